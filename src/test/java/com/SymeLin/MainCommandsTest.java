/*
 * Checks main's command buttons from tap to sent SMS. Each test starts main with slots 1 and 2
 * saved as Home and Shop, taps a command, picks a receiver, and reads the text that the shadow
 * SmsManager recorded. A command's text is * followed by the chosen device's password and the
 * command's code, so Shop with password 5678 gets *5678*22 for button1. Refusals are checked
 * through the message box that each helper closes. lastSms stays null when nothing was sent,
 * because newProcess clears it before each test.
 */
package com.SymeLin;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ButtonWrapper;

public class MainCommandsTest extends AppTestBase {
	main m;

	@Before
	public void startWithTwoDevices() {
		// startMain runs before the saves, so the receiver names must come from Tesso.db when a
		// command is tapped, not from what main read at start.
		m = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		saveDevice(2, "09351234567", "5678", "Shop");
	}

	private void assertSent(String number, String text) {
		assertEquals(number, lastSms().getDestinationAddress());
		assertEquals(text, lastSms().getText());
	}

	@Test
	public void quickCommandsReachTheChosenDevice() {
		tap(m._button1);
		assertTrue(m._pnl_send_sms.getVisible());
		assertEquals("Home", m._btn_receiver1.getText());
		assertEquals("Shop", m._btn_receiver2.getText());
		assertTrue(m._btn_receiver2.getVisible());
		// Slots 3 and 4 are empty, so their receiver buttons stay hidden while the two filled
		// slots show their names.
		assertFalse(m._btn_receiver3.getVisible());
		assertFalse(m._btn_receiver4.getVisible());
		assertTrue(m._btncancel.getVisible());
		// The command buttons stay disabled while the send panel is open and are enabled again
		// once it closes.
		assertFalse(m._button1.getObject().isEnabled());
		tap(m._btn_receiver2);
		assertSent("09351234567", "*5678*22");
		// A closed panel is moved above the screen, so a negative top is the sign it closed, not
		// its visibility.
		assertTrue(m._pnl_send_sms.getObject().getTop() < 0);
		assertTrue(m._button1.getObject().isEnabled());

		ButtonWrapper[] buttons = {m._button2, m._button6, m._button7, m._button9};
		String[] codes = {"*23", "*00", "*80", "*33"};
		// buttons[i] and codes[i] pair by index; every one goes to Home, so each text starts with
		// Home's *1234.
		for (int i = 0; i < buttons.length; i++) {
			tap(buttons[i]);
			tap(m._btn_receiver1);
			assertSent("09121234567", "*1234" + codes[i]);
		}
	}

	@Test
	public void cancelClosesTheSendPanelAndSendsNothing() {
		tap(m._button9);
		tap(m._btncancel);
		// Cancel sends nothing, moves the panel away and enables the command button that opened
		// it.
		assertNull(lastSms());
		assertTrue(m._pnl_send_sms.getObject().getTop() < 0);
		assertTrue(m._button9.getObject().isEnabled());
	}

	@Test
	public void outputsSendTheirTypeAndNumber() {
		tap(m._button4);
		assertTrue(m._pnl_outputs.getVisible());
		assertEquals("", m._edittext2.getText());
		type(m._edittext2, "2");
		tap(m._button26);
		tap(m._btn_receiver1);
		// Output 2 on button4 gives code 16; output 1 on button5 gives 11 and output 3 on button3
		// gives 18.
		assertSent("09121234567", "*1234*16");
		tap(m._button5);
		type(m._edittext2, "1");
		tap(m._button26);
		tap(m._btn_receiver1);
		assertSent("09121234567", "*1234*11");
		tap(m._button3);
		type(m._edittext2, "3");
		tap(m._button26);
		tap(m._btn_receiver1);
		assertSent("09121234567", "*1234*18");
		tap(m._button3);
		tap(m._button27);
		assertTrue(m._pnl_outputs.getObject().getTop() < 0);
		assertTrue(m._button3.getObject().isEnabled());
	}

	@Test
	public void aMissingOrWrongOutputNumberIsRefused() {
		tap(m._button4);
		tapAndCloseBox(m._button26, "شماره خروجی وارد نشده است!");
		type(m._edittext2, "4");
		// An output above 3 is refused with a second message, the field is emptied and no send
		// panel opens.
		tapAndCloseBox(m._button26, "شماره خروجی باید عددی بین 1 تا 3 باشد!");
		assertEquals("", m._edittext2.getText());
		assertNull(lastSms());
	}

	@Test
	public void chargeCodeOfFifteenCharactersIsSent() {
		tap(m._button8);
		assertTrue(m._panel1.getVisible());
		type(m._edittext3, "12345678901234");
		// Fourteen characters are one short; only the 15-character code passes, and the refusal
		// leaves the send panel closed.
		tapAndCloseBox(m._button11, "لطفا کد شارژ را بصورت صحیح وارد نمائید!");
		assertFalse(m._pnl_send_sms.getVisible());
		type(m._edittext3, "123456789012345");
		tap(m._button11);
		tap(m._btn_receiver1);
		assertSent("09121234567", "*1234*99*123456789012345");
		tap(m._button8);
		tap(m._button12);
		assertTrue(m._panel1.getObject().getTop() < 0);
	}

	@Test
	public void withNoDeviceSavedTheCommandAsksForNumberPasswordAndName() {
		saveDevice(1, "", "", "");
		saveDevice(2, "", "", "");
		// The three boxes are modal and open one after another, so all three answers are queued
		// before the tap; each answer waits for a showing box it has not answered yet.
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		tap(m._button1);
		String[] asked = {"لطفا شماره سیمکارت دزدگیر را وارد کنید.", "لطفا رمز دزدگیر را وارد کنید.", "لطفا نام دزدگیر را وارد کنید."};
		for (int i = 0; i < 3; i++)
			assertEquals(asked[i], shadowOf((android.app.AlertDialog) ShadowDialog.getShownDialogs().get(i)).getMessage().toString());
		assertNull(lastSms());
	}

	@Test
	public void aWrongPasswordOrShortNumberStopsTheSend() {
		saveDevice(1, "09121234567", "123", "Home");
		tap(m._button2);
		// A three-digit password is caught only when the receiver is tapped; a 10-digit number is
		// refused the same way.
		tapAndCloseBox(m._btn_receiver1, "لطفا رمز را بصورت صحیح وارد نمائید!");
		saveDevice(1, "0912123456", "1234", "Home");
		tap(m._button2);
		tapAndCloseBox(m._btn_receiver1, "لطفا شماره سیم کارت درون دستگاه را وارد نمائید!");
		assertNull(lastSms());
	}

	@Test
	public void theSendOutcomeIsShownAndEachPressVibrates() throws Exception {
		tap(m._button1);
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// Each press vibrates for 45 ms.
		assertEquals(45, shadowOf(vibrator).getMilliseconds());
		tap(m._btn_receiver1);
		assertSuccessReportsShown();
		tap(m._button1);
		tap(m._btn_receiver1);
		// The failure box is modal, so its answer is queued before the failed sent report arrives.
		// The box shows the error's name, with the receiver's number in its title.
		answer(BUTTON_POSITIVE);
		lastSms().getSentIntent().send(SmsManager.RESULT_ERROR_NO_SERVICE);
		advance(10);
		assertEquals("NO_SERVICE", lastBoxMessage().toString());
		assertTrue(shadowOf(lastBox()).getTitle().toString().contains("09121234567"));
	}

	@Test
	public void aMessageBoxWaitsForItsButtonWhileOtherEventsGoOn() {
		tap(m._button4);
		type(m._edittext2, "4");
		final String[] seen = new String[2];
		// This is posted ahead of answer, so in each looper round it looks at the open box first.
		// It reads the field, then enables and presses button1 while button26's box still waits.
		anywheresoftware.b4a.BA.handler.post(new Runnable() {
			public void run() {
				if (lastBox() == null || !lastBox().isShowing()) {
					anywheresoftware.b4a.BA.handler.postDelayed(this, 1);
					return;
				}
				seen[0] = m._edittext2.getText();
				m._button1.getObject().setEnabled(true);
				m._button1.getObject().performClick();
				seen[1] = m._command;
			}
		});
		answer(BUTTON_POSITIVE);
		tap(m._button26);
		// The field still holds 4 while the box is open and is emptied only after it closes; the
		// press made in between has already set the command to *22.
		assertEquals("4", seen[0]);
		assertEquals("*22", seen[1]);
		assertEquals("", m._edittext2.getText());
	}
}
