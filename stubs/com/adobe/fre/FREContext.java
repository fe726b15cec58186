// Stand-in for the AIR runtime's Java extension API: a context that holds the functions.
package com.adobe.fre;

import java.util.Map;

public abstract class FREContext {

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Prints the status event, where the runtime would hand it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		// Prints at once; the runtime dispatches asynchronously.
		System.out.println("StatusEvent " + level + ": " + code);
	}

}
