/*
 * Stand-in for the toolkit runtime's activity wrapper. LoadLayout inflates the layout resource
 * named by the file ("main.bal" is res/layout/main.xml) into the activity's root layout and binds
 * every view that has an id to the activity's field "_<id>" and to its event subs.
 */
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void LoadLayout(String file, BA ba) throws Exception {
		String name = file.toLowerCase(BA.cul).replaceAll("\\.bal$", "");
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + file);
		ViewGroup root = getObject();
		int first = root.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, root, true);
		for (int i = first; i < root.getChildCount(); i++)
			bind(ba, root.getChildAt(i));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bind(BA ba, View view) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// a view that the code does not name
			}
			if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())) {
				ViewWrapper w = (ViewWrapper) field.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
					field.set(ba.activity, w);
				}
				w.setObject(view);
				w.innerInitialize(ba, name);
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(ba, g.getChildAt(i));
		}
	}

	/** Only the toolkit's debugging shell calls this; the app never runs there. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
