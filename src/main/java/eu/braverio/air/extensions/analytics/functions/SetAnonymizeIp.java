/*
 * Native extension function that reads a boolean from its first argument and hands it to the
 * Google Analytics tracker held by the GAContext, which turns IP anonymization on or off. Failures
 * in reading or applying the argument are logged as fatal.
 */
package eu.braverio.air.extensions.analytics.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import eu.braverio.air.extensions.analytics.GAContext;
import eu.braverio.air.extensions.analytics.model.LogLevel;
import eu.braverio.air.extensions.analytics.utils.GAEUtils;

public class SetAnonymizeIp implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Only the first argument is used, and any extra ones are ignored.
		if (args == null  ||  args.length < 1) {
			GAEUtils.logEvent(context, LogLevel.FATAL, "Invalid arguments number for method '%s'", GAEUtils.getClassName());
			return null;
		}
			
		// Requires a GAContext, because this cast sits outside the try block.
		GoogleAnalyticsTracker tracker = ((GAContext) context).tracker;
		
		try {
			
			Boolean anonymize = args[0].getAsBool();
			tracker.setAnonymizeIp(anonymize);
			
		} catch (Exception e) {
			GAEUtils.logEvent(context, LogLevel.FATAL, "%s method failed because: %s", GAEUtils.getClassName(), e.getMessage());
		}

		// Every path returns null, so the caller never learns whether the call worked.
		return null;
	}

}
