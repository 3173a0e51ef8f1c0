/* Stand-in for the toolkit runtime's menu item: what onCreateOptionsMenu reads of it. */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
