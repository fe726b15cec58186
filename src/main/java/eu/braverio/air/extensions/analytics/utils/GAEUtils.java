/*
 * Turns a format and its arguments into a status event for ActionScript, and names the class that
 * calls it.
 */
package eu.braverio.air.extensions.analytics.utils;

import com.adobe.fre.FREContext;

import eu.braverio.air.extensions.analytics.model.LogLevel;

public class GAEUtils {

	/**
	 * Hands the formatted message to ActionScript as a status event of the given level.
	 */
	public static void logEvent(FREContext context, LogLevel level, String format, Object... args) {
		context.dispatchStatusEventAsync(String.format(format, args), level.name());
	}

	/**
	 * The simple name of the class that calls this method.
	 */
	public static String getClassName() {
		// Frame 0 is this method, so frame 1 is its caller; a caller a.b.TrackPageView yields
		// TrackPageView.
		String name = new Throwable().getStackTrace()[1].getClassName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

}
