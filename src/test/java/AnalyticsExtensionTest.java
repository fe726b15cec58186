/*
 * Runs AirHost.main with call strings and compares the printed lines, which are page-view hits
 * from the tracker or FATAL status events for bad calls.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the extension as the AIR runtime starts it, from extension.xml, and reads what reaches ActionScript.
 */
public class AnalyticsExtensionTest {

	private static String[] run(String... calls) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AirHost.main(calls);
		} finally {
			System.setOut(out);
		}
		// split drops trailing empty strings, so the final newline adds no extra entry.
		return printed.toString().split("\\R");
	}

	@Test
	public void trackPageViewSendsTheHit() throws Exception {
		String[] lines = run("trackPageView=/home");
		assertEquals(1, lines.length);
		// Only the prefix is fixed because the one shared tracker may keep an anonymizeIp value
		// from an earlier test.
		assertTrue(lines[0], lines[0].startsWith("Page view: /home ("));
	}

	@Test
	public void setAnonymizeIpMarksTheHitsAfterIt() throws Exception {
		// Each setting applies only to the hits after it.
		assertArrayEquals(new String[] {
				"Page view: /scores (anonymizeIp=true)",
				"Page view: /game (anonymizeIp=false)" },
				run("setAnonymizeIp=true", "trackPageView=/scores", "setAnonymizeIp=false", "trackPageView=/game"));
	}

	@Test
	public void badCallsComeBackAsFatalStatusEvents() throws Exception {
		// Bare names give an empty argument array; "yes" arrives as a String and "true" as a
		// Boolean, each the wrong type for its function.
		String[] lines = run("trackPageView", "setAnonymizeIp", "setAnonymizeIp=yes", "trackPageView=true");
		assertEquals("StatusEvent FATAL: Invalid arguments number for method 'TrackPageView'", lines[0]);
		assertEquals("StatusEvent FATAL: Invalid arguments number for method 'SetAnonymizeIp'", lines[1]);
		assertTrue(lines[2], lines[2].startsWith("StatusEvent FATAL: SetAnonymizeIp method failed because: "));
		assertTrue(lines[3], lines[3].startsWith("StatusEvent FATAL: TrackPageView method failed because: "));
		assertEquals(4, lines.length);
	}

}
