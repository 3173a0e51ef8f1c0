/* Stand-in for the toolkit runtime's image view wrapper over android.widget.ImageView. */
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
}
