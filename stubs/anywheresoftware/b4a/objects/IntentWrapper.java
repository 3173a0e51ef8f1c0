/* Stand-in for the toolkit runtime's intent wrapper: holds the broadcast's android.content.Intent. */
package anywheresoftware.b4a.objects;

public class IntentWrapper extends AbsObjectWrapper<android.content.Intent> {
}
