/*
 * Native extension function that reads a page name from its first argument and records it as a
 * page view on the GAContext's Google Analytics tracker. Conversion or tracking failures are
 * logged as fatal instead of being rethrown.
 */
package eu.braverio.air.extensions.analytics.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import eu.braverio.air.extensions.analytics.GAContext;
import eu.braverio.air.extensions.analytics.model.LogLevel;
import eu.braverio.air.extensions.analytics.utils.GAEUtils;

public class TrackPageView implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// With no arguments, the function logs and returns before it touches the tracker.
		if (args == null  ||  args.length < 1) {
			GAEUtils.logEvent(context, LogLevel.FATAL, "Invalid arguments number for method '%s'", GAEUtils.getClassName());
			return null;
		}
			
		// The cast is outside the try block, so a context of any other type is not caught here.
		GoogleAnalyticsTracker tracker = ((GAContext) context).tracker;
		
		try {
			
			String page = args[0].getAsString();
			tracker.trackPageView(page);
			
		} catch (Exception e) {
			GAEUtils.logEvent(context, LogLevel.FATAL, "%s method failed because: %s", GAEUtils.getClassName(), e.getMessage());
		}

		// The result is null whether or not tracking succeeded.
		return null;
	}

}
