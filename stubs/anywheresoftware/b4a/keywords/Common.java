/*
 * Stand-in for the toolkit runtime's keywords (anywheresoftware.b4a.keywords.Common), written from
 * this app's calls over the real Android API: sizes, modal message boxes, toasts, starting
 * activities, delayed sub calls, DoEvents, files, dates and times, typefaces and colours.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	/** p percent of the activity layout's width. */
	public static int PerXToCurrent(float p, BA ba) {
		return (int) (ba.vg.getWidth() * p / 100);
	}

	/** p percent of the activity layout's height. */
	public static int PerYToCurrent(float p, BA ba) {
		return (int) (ba.vg.getHeight() * p / 100);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Modal: returns the DialogResponse of the pressed button, CANCEL when closed otherwise. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		anywheresoftware.b4a.Msgbox.showAndWait(b.create());
		return result[0];
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A module name names a class of the app's package; a running instance comes to the front. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> cls = activity instanceof Class ? (Class<?>) activity
				: Class.forName(ba.context.getPackageName() + "." + ((String) activity).toLowerCase(BA.cul));
		Intent intent = new Intent(ba.context, cls).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		if (ba.activity == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	/**
	 * Runs the sub in the given activity once it is running, in the order queued. An activity
	 * that is not in front is brought there first.
	 */
	public static void CallSubDelayed(BA ba, Object component, final String sub) throws Exception {
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		final BA target = (BA) cls.getField("processBA").get(null);
		if (target != null && !target.isActivityPaused()) {
			BA.handler.post(new Runnable() {
				public void run() {
					target.raiseEvent(null, sub);
				}
			});
			return;
		}
		BA.queueDelayedSub(cls.getName(), sub);
		StartActivity(ba, cls);
	}

	private static Method next;

	/** Handles one due message of the main looper, or lets 1 ms pass when none is due. */
	public static void DoEvents() {
		MessageQueue queue = Looper.myQueue();
		if (queue.isIdle()) {
			SystemClock.sleep(1);
			return;
		}
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message msg = (Message) next.invoke(queue);
			if (msg != null && msg.getTarget() != null)
				msg.getTarget().dispatchMessage(msg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}

	public static AbsObjectWrapper<Exception> LastException(BA ba) {
		AbsObjectWrapper<Exception> w = new AbsObjectWrapper<Exception>();
		w.setObject(ba.getLastException());
		return w;
	}

	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		/** The app's assets, read through the AssetManager. */
		public static String getDirAssets() {
			return ASSETS;
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
			InputStream in = ASSETS.equals(dirSource) ? BA.applicationContext.getAssets().open(fileSource)
					: new java.io.FileInputStream(new java.io.File(dirSource, fileSource));
			try (InputStream i = in; OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = i.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}

	public static class DateTime {
		private static String dateFormat = "MM/dd/yyyy";
		private static String timeFormat = "HH:mm:ss";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static void setDateFormat(String pattern) {
			dateFormat = pattern;
		}

		public static void setTimeFormat(String pattern) {
			timeFormat = pattern;
		}

		public static String Date(long ticks) {
			return new SimpleDateFormat(dateFormat, BA.cul).format(ticks);
		}

		public static String Time(long ticks) {
			return new SimpleDateFormat(timeFormat, BA.cul).format(ticks);
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}
}
