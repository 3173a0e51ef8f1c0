/* Stand-in for the toolkit runtime's label wrapper over android.widget.TextView. */
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
