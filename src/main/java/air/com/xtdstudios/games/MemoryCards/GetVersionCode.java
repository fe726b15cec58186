/*
 * Prints the app's version string to standard output and exits.
 */
package air.com.xtdstudios.games.MemoryCards;

public class GetVersionCode
{
	 public static void main(String[] args)
	 {
		System.out.println("1.6.0");
	 }
}
