package com.SymeLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.telephony.SmsManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Plays Android's part for the app under Robolectric: a fresh process for each test, the launcher,
 * the moves between activities, the looper's time and the user's taps and answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** The running activities by class, so that a started one that runs already comes to the front. */
	final Map<Class<?>, ActivityController<? extends Activity>> running = new HashMap<>();
	Activity front;

	/** Robolectric keeps static fields between tests; a new process starts without them. */
	@Before
	public void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, settings.class, set_msg.class}) {
			setStatic(c, "isFirst", true);
			setStatic(c, "processGlobalsRun", false);
			setStatic(c, "afterFirstLayout", false);
			setStatic(c, "mostCurrent", null);
			setStatic(c, "processBA", null);
			setStatic(c, "previousOne", null);
		}
		((Map<?, ?>) getStatic(BA.class, "delayedSubs")).clear();
		setStatic(anywheresoftware.b4a.Msgbox.class, "visible", null);
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	static void setStatic(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static Object getStatic(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	/** Starts main as the launcher does and lets the logo time pass. */
	main startMain() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), main.class);
		ActivityController<main> c = Robolectric.buildActivity(main.class, launcher).setup();
		running.put(main.class, c);
		front = c.get();
		advance(4000);
		return c.get();
	}

	static void advance(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The user taps the view; the screen then settles. */
	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
		advance(100);
	}

	static void type(EditTextWrapper field, String text) {
		field.setText(text);
		advance(10);
	}

	/**
	 * The user will press the button of the next message box that opens (a DialogInterface.BUTTON_
	 * constant). Message boxes are modal, so the answer is set up before the tap that opens one.
	 */
	static void answer(final int which) {
		BA.handler.post(new Runnable() {
			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				if (d == null || !d.isShowing() || !answered.add(d))
					BA.handler.postDelayed(this, 1);
				else
					d.getButton(which).performClick();
			}
		});
	}

	static final Set<AlertDialog> answered = new HashSet<>();

	/** The tap opens a message box with this message, and the user closes it with its first button. */
	static void tapAndCloseBox(ViewWrapper<?> view, String message) {
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(view);
		assertEquals(message, lastBoxMessage().toString());
	}

	static AlertDialog lastBox() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static CharSequence lastBoxMessage() {
		return shadowOf(lastBox()).getMessage();
	}

	/**
	 * Android's part when the front activity starts others: the last one started comes to the front,
	 * the same instance where it runs already.
	 */
	Activity follow() {
		Intent next = shadowOf(front).getNextStartedActivity(); // Robolectric gives the latest first
		while (shadowOf(front).getNextStartedActivity() != null)
			;
		if (next == null)
			throw new AssertionError("no activity was started");
		ActivityController<? extends Activity> from = running.get(front.getClass());
		Class<?> cls;
		try {
			cls = Class.forName(next.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		ActivityController<? extends Activity> to = running.get(cls);
		from.pause();
		if (to == null) {
			to = Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup();
			running.put(cls, to);
		} else {
			to.resume();
		}
		front = to.get();
		advance(500);
		return front;
	}

	/** Writes slot n of row ID 1 in the app's Tesso.db. */
	static void saveDevice(int n, String number, String password, String name) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getFilesDir() + "/Tesso.db", null, SQLiteDatabase.OPEN_READWRITE)) {
			db.execSQL("UPDATE Tesso SET NUM" + n + " = ?, Pass" + n + " = ?, name" + n + " = ? WHERE ID = 1",
					new Object[] {number, password, name});
		}
	}

	static String readColumn(String column) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getFilesDir() + "/Tesso.db", null, SQLiteDatabase.OPEN_READONLY);
				android.database.Cursor c = db.rawQuery("SELECT " + column + " FROM Tesso WHERE ID = 1", null)) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	/** Starts main with slot 1 = 09121234567, 1234, Home saved and opens settings from its menu. */
	settings openSettings() {
		main m = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		tap(m._button10);
		tap(m._label4);
		return (settings) follow();
	}

	/**
	 * The front screen has queued a command: main comes to the front with its send panel, Home sends
	 * it to 09121234567 and the screen that queued it comes back.
	 */
	void sendToHome(String text) {
		Activity back = front;
		main m = (main) follow();
		assertSame(main.mostCurrent, m);
		assertTrue(m._pnl_send_sms.getVisible());
		tap(m._btn_receiver1);
		assertEquals("09121234567", lastSms().getDestinationAddress());
		assertEquals(text, lastSms().getText());
		assertSame(back, follow());
	}

	void tapAndSendToHome(ViewWrapper<?> view, String text) {
		tap(view);
		sendToHome(text);
	}

	/** The last SMS's sent and delivered reports arrive with success: each shows its toast. */
	static void assertSuccessReportsShown() throws Exception {
		lastSms().getSentIntent().send(Activity.RESULT_OK);
		advance(10);
		assertEquals("دستور ارسال شد", ShadowToast.getTextOfLatestToast());
		lastSms().getDeliveryIntent().send(Activity.RESULT_OK);
		advance(10);
		assertEquals("دستور تحویل داده شد", ShadowToast.getTextOfLatestToast());
	}

	static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}
}
