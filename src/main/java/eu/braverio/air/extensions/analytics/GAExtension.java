/*
 * Entry point the runtime instantiates; it returns a new context for any context type and needs no
 * setup or cleanup.
 */
package eu.braverio.air.extensions.analytics;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's start: the AIR runtime creates it from extension.xml.
 */
public class GAExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new GAContext();
	}

	@Override
	public void dispose() {
	}

}
