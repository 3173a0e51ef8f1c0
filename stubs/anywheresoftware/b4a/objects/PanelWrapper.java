/* Stand-in for the toolkit runtime's panel wrapper: an absolute container of views. */
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
}
