/* Stand-in for the toolkit runtime's typeface wrapper: holds an android.graphics.Typeface. */
package anywheresoftware.b4a.keywords.constants;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<android.graphics.Typeface> {
}
