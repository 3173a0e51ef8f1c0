/* Stand-in for the toolkit runtime's activity interface: the activities collect menu items. */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
