// Stand-in for the Google Analytics tracker: it sends nothing and prints each page-view hit.
package com.google.android.apps.analytics;

public class GoogleAnalyticsTracker {

	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private boolean anonymizeIp;

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void setAnonymizeIp(boolean anonymizeIp) {
		this.anonymizeIp = anonymizeIp;
	}

	public void trackPageView(String page) {
		// Prints at once; the real tracker stores hits until dispatch().
		System.out.println("Page view: " + page + " (anonymizeIp=" + anonymizeIp + ")");
	}

}
