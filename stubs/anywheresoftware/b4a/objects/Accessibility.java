/* Stand-in for the toolkit runtime's accessibility helper: set_msg creates one and calls nothing on it. */
package anywheresoftware.b4a.objects;

public class Accessibility {
}
