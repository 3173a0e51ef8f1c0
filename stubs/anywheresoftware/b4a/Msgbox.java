/*
 * Stand-in for the toolkit runtime's modal message box: the sub that shows a box waits, while the
 * main looper's messages keep being handled, until a button closes it.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog visible;

	/** Shows the dialog and returns once it is closed. */
	public static void showAndWait(AlertDialog dialog) {
		AlertDialog outer = visible;
		visible = dialog;
		dialog.show();
		while (dialog.isShowing())
			Common.DoEvents();
		visible = outer;
	}

	/** Closes the box that is showing, as when its activity pauses. */
	public static void dismiss(boolean closing) {
		if (visible != null && visible.isShowing()) {
			isDismissing = true;
			visible.dismiss();
		}
	}
}
