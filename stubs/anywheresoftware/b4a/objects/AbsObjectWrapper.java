/* Stand-in for the toolkit runtime's base wrapper: holds the Android object that it wraps. */
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}
}
