// Stand-in for the AIR runtime: starts the extension named in extension.xml and calls its
// functions as ActionScript's ExtensionContext.call would. Each argument is "name=value"
// (true or false as a Boolean, anything else as a String) or a bare "name" with no argument.

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AirHost {

	public static void main(String[] args) throws Exception {
		FREExtension extension = (FREExtension) Class.forName(initializer("Android-ARM")).newInstance();
		extension.initialize();
		// The context type is always empty here; the runtime passes the one given to
		// ExtensionContext.createExtensionContext.
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();
		for (String call : args) {
			String[] parts = call.split("=", 2);
			FREFunction function = functions.get(parts[0]);
			if (function == null) {
				throw new IllegalArgumentException("No function " + parts[0]);
			}
			FREObject[] arguments = new FREObject[parts.length - 1];
			if (parts.length > 1) {
				boolean bool = parts[1].equals("true") || parts[1].equals("false");
				arguments[0] = bool ? FREObject.newObject(Boolean.parseBoolean(parts[1])) : FREObject.newObject(parts[1]);
			}
			// The result is dropped, while ExtensionContext.call returns it to ActionScript.
			function.call(context, arguments);
		}
		context.dispose();
		extension.dispose();
	}

	private static String initializer(String platformName) throws Exception {
		NodeList platforms = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("extension.xml")).getElementsByTagName("platform");
		for (int i = 0; i < platforms.getLength(); i++) {
			Element platform = (Element) platforms.item(i);
			if (platform.getAttribute("name").equals(platformName)) {
				return platform.getElementsByTagName("initializer").item(0).getTextContent().trim();
			}
		}
		throw new IllegalStateException("No initializer for " + platformName + " in extension.xml");
	}

}
