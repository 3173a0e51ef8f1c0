/*
 * Stand-in for the toolkit's DateUtils library module (b4a.example.dateutils). The app only runs its
 * process globals, and it keeps none.
 */
package b4a.example;

public class dateutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
