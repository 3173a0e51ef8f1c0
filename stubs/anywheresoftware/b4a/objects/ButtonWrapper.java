/* Stand-in for the toolkit runtime's button wrapper over android.widget.Button. */
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
