/*
 * Checks the settings screen, opened with slot 1 saved as Home, 09121234567, password 1234.
 * Commands it queues travel through main and back by sendToHome, so each test checks the SMS text
 * and that this same settings instance returns. Panels open from labels and close by moving above
 * the screen. Questions are message boxes whose button picks between two codes. Stored values are
 * read back from Tesso.db row 1.
 */
package com.SymeLin;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;

import anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper;

public class SettingsTest extends AppTestBase {
	settings s;

	@Before
	public void open() {
		s = openSettings();
	}

	@Test
	public void dateAndTimeTravelThroughMainAndSettingsComesBack() {
		TimeZone zone = TimeZone.getDefault();
		// a zone where the phone's clock shows 15:xx, so a 12-hour time would read 03:xx
		TimeZone.setDefault(new SimpleTimeZone((int) ((15 - System.currentTimeMillis() / 3600000 % 24) * 3600000), "afternoon"));
		try {
			sendTheDateAndTime();
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	private void sendTheDateAndTime() {
		SimpleDateFormat hours24 = new SimpleDateFormat("HH:mm:ss", Locale.US);
		long before = System.currentTimeMillis();
		tap(s._label5);
		long after = System.currentTimeMillis();
		assertTrue(s._pln_timedate.getVisible());
		String date = new SimpleDateFormat("yy/MM/dd", Locale.US).format(new Date(before));
		assertEquals(date, s._edittext1.getText());
		String time = s._edittext2.getText();
		// The clock may tick during the tap, so the time must match the moment before or after it,
		// in 24-hour form.
		assertTrue(time, time.equals(hours24.format(new Date(before))) || time.equals(hours24.format(new Date(after))));
		// Code 50 is followed by the yy/MM/dd date and the time, each after a *.
		tapAndSendToHome(s._button1, "*1234*50*" + date + "*" + time);
		assertTrue(settings.mostCurrent == s);
		assertTrue(s._pln_timedate.getObject().getTop() < 0);
		tap(s._label5);
		tap(s._button2);
		// button2 closes the panel without sending and enables label5 again.
		assertTrue(s._pln_timedate.getObject().getTop() < 0);
		assertTrue(s._label5.getObject().isEnabled());
	}

	@Test
	public void ussdTextsAreStoredAndSent() {
		tap(s._label1);
		assertTrue(s._pln_ussd.getVisible());
		type(s._edittext3, "*140#");
		tap(s._button6);
		// button6 stores the text in Req$ and queues the command, whose code 81 stands where the
		// text's leading * was: *140# goes as *1234*81*140#.
		assertEquals("*140#", readColumn("Req$"));
		sendToHome("*1234*81*140#");
		type(s._edittext4, "*141*");
		// button7 sends code 82 the same way and stores the text in ADD$.
		tapAndSendToHome(s._button7, "*1234*82*141*");
		assertEquals("*141*", readColumn("ADD$"));
		tap(s._button3);
		assertTrue(s._pln_ussd.getObject().getTop() < 0);
	}

	@Test
	public void adminFlagsAreLoadedWrittenAndSent() {
		// admin3r is set before the panel opens, so checkbox6 must load checked; the flags are
		// stored as the text 1 or 0.
		try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
				org.robolectric.RuntimeEnvironment.getApplication().getFilesDir() + "/Tesso.db", null, 0)) {
			db.execSQL("UPDATE Tesso SET admin3r = '1' WHERE ID = 1");
		}
		tap(s._label2);
		assertTrue(s._pnl_admins.getVisible());
		CheckBoxWrapper[] boxes = {s._checkbox1, s._checkbox2, s._checkbox3, s._checkbox4, s._checkbox5, s._checkbox6, s._checkbox7, s._checkbox8};
		boolean[] checked = {true, true, false, false, false, true, false, false};
		for (int i = 0; i < boxes.length; i++)
			assertEquals("checkbox" + (i + 1), checked[i], boxes[i].getChecked());
		// The first two boxes load checked and cannot be changed.
		assertFalse(s._checkbox1.getObject().isEnabled());
		assertFalse(s._checkbox2.getObject().isEnabled());
		// Each tap writes its flag at once: checkbox3 toggles admin2, checkbox6 admin3r and
		// checkbox8 admin4r.
		tap(s._checkbox3);
		assertEquals("1", readColumn("admin2"));
		tap(s._checkbox3);
		assertEquals("0", readColumn("admin2"));
		tap(s._checkbox6);
		assertEquals("0", readColumn("admin3r"));
		tap(s._checkbox8);
		assertEquals("1", readColumn("admin4r"));
		// The flags as they now stand are sent after adm in one command.
		tapAndSendToHome(s._button4, "*1234*adm10010001");
		tap(s._label2);
		tap(s._button5);
		assertTrue(s._pnl_admins.getObject().getTop() < 0);
	}

	@Test
	public void passwordChangeIsSentAndSaved() {
		tap(s._label9);
		assertTrue(s._pnl_pass.getVisible());
		assertEquals("", s._edittext9.getText());
		// edittext9 picks the device, 1 to 4. The new password 4321 goes to Home's old one, 1234,
		// and replaces Pass1 after the send.
		type(s._edittext9, "1");
		type(s._edittext10, "4321");
		type(s._edittext11, "4321");
		tapAndSendToHome(s._button10, "*1234*98*4321");
		assertEquals("4321", readColumn("Pass1"));
		tap(s._label9);
		tap(s._button8);
		assertTrue(s._pnl_pass.getObject().getTop() < 0);
	}

	@Test
	public void passwordChangeErrorsAreShownAndClearTheFields() {
		tap(s._label9);
		tapAndCloseBox(s._button10, "شماره دزدگیر وارد نشده است.");
		type(s._edittext9, "5");
		tapAndCloseBox(s._button10, "شماره دزدگیر باید عددی بین 1 تا 4 باشد!");
		type(s._edittext9, "2");
		type(s._edittext10, "432");
		type(s._edittext11, "432");
		// A three-digit new password is refused and both password fields are emptied; a mismatch
		// empties them too.
		tapAndCloseBox(s._button10, "رمز جدید وارد شده 4 رقمی نیست. 4 رقمی بودن رمز الزامیست.");
		assertEquals("", s._edittext10.getText());
		assertEquals("", s._edittext11.getText());
		type(s._edittext10, "4321");
		type(s._edittext11, "4322");
		tapAndCloseBox(s._button10, "تکرار رمز جدید صحیح نیست.");
		assertEquals("", s._edittext10.getText());
		assertEquals("", s._edittext11.getText());
		assertNull(lastSms());
		// None of the refusals sent anything or changed the stored password.
		assertEquals("1234", readColumn("Pass1"));
	}

	@Test
	public void oneTapCommandsAndTheTwoQuestions() {
		tapAndSendToHome(s._label18, "*1234*90");
		tapAndSendToHome(s._label6, "*1234*49");
		// Each question is modal, so its answer is queued before the tap. Positive gives 70 and
		// 65, negative 71 and 75.
		answer(BUTTON_POSITIVE);
		tapAndSendToHome(s._label23, "*1234*70");
		answer(BUTTON_NEGATIVE);
		tapAndSendToHome(s._label23, "*1234*71");
		answer(BUTTON_POSITIVE);
		tapAndSendToHome(s._label8, "*1234*65");
		answer(BUTTON_NEGATIVE);
		tapAndSendToHome(s._label8, "*1234*75");
		assertEquals("خیر", lastBox().getButton(BUTTON_NEGATIVE).getText().toString());
		assertEquals("بلی", lastBox().getButton(BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void withNoDeviceSavedTheBoxesLeadBackToSettings() {
		saveDevice(1, "", "", "");
		// With slot 1 empty, the command moves to main, which asks for number, password and name
		// in turn; the three answers close those boxes while follow lets the screen settle.
		tap(s._label18);
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		assertTrue(follow() instanceof main);
		assertEquals("لطفا نام دزدگیر را وارد کنید.", lastBoxMessage().toString());
		assertSame(s, follow());
		assertNull(lastSms());
	}

	@Test
	public void cancelInTheQuestionSendsNothing() {
		answer(BUTTON_NEUTRAL);
		// The neutral button cancels the question: no screen is started and nothing is sent.
		tap(s._label23);
		assertEquals("لغو", lastBox().getButton(BUTTON_NEUTRAL).getText().toString());
		assertNull(shadowOf(s).getNextStartedActivity());
		assertNull(lastSms());
	}

	@Test
	public void label7OpensTheMessagesScreen() {
		tap(s._label7);
		assertTrue(follow() instanceof set_msg);
	}

	@Test
	public void theMessageFieldCountsDownAndIsCutAt38() {
		// edittext5 holds 38 characters and its count is shown on button1: typing five leaves 33.
		type(s._edittext5, "hello");
		assertEquals("33", s._button1.getText());
		type(s._edittext5, "12345678901234567890123456789012345678");
		assertEquals("0", s._button1.getText());
		answer(BUTTON_POSITIVE);
		// Thirty-nine characters open the box, and the text is cut back to 38 with the count at 0.
		type(s._edittext5, "123456789012345678901234567890123456789");
		assertEquals("شما حداکثر طول پیام را وارد کرده اید!", lastBoxMessage().toString());
		assertEquals("12345678901234567890123456789012345678", s._edittext5.getText());
		assertEquals("0", s._button1.getText());
	}
}
