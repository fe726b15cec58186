/*
 * Maps ActionScript call names to two function objects and holds the tracker they act on; the host
 * fetches this map after creating the context and disposes it last.
 */
package eu.braverio.air.extensions.analytics;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import eu.braverio.air.extensions.analytics.functions.SetAnonymizeIp;
import eu.braverio.air.extensions.analytics.functions.TrackPageView;

/**
 * Holds the tracker and the functions that ActionScript calls by name.
 */
public class GAContext extends FREContext {

	/**
	 * getInstance gives a shared tracker, so anonymizeIp set by one call still holds for later
	 * page views.
	 */
	public GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("trackPageView", new TrackPageView());
		functions.put("setAnonymizeIp", new SetAnonymizeIp());
		return functions;
	}

	@Override
	public void dispose() {
	}

}
