// Stand-in for the AIR runtime's Java extension API: the class that the runtime starts.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
