/*
 * Checks the set_msg screen, reached from main's menu through settings and its label7, with Home,
 * password 1234, saved in slot 1. Each text command goes through tapAndSendToHome: set_msg queues
 * it, main sends it to Home, and set_msg comes back. Number fields refuse out-of-range values as
 * soon as they are typed. Text fields count the characters left in a label and cut longer input.
 */
package com.SymeLin;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class SetMsgTest extends AppTestBase {
	set_msg t;

	@Before
	public void openMessages() {
		tap(openSettings()._label7);
		t = (set_msg) follow();
	}

	@Test
	public void openingSlidesThePanelsDownAndTintsTheFields() {
		// The three panels come to rest at 0.5%, 34.5% and 68.5% of the height, and all six fields
		// get the same solid colour.
		assertEquals(Common.PerYToCurrent(0.5f, t.activityBA), t._panel1.getObject().getTop());
		assertEquals(Common.PerYToCurrent(34.5f, t.activityBA), t._panel2.getObject().getTop());
		assertEquals(Common.PerYToCurrent(68.5f, t.activityBA), t._panel4.getObject().getTop());
		for (EditTextWrapper f : new EditTextWrapper[] {t._edittext1, t._edittext2, t._edittext3, t._edittext4, t._edittext5, t._edittext6})
			assertEquals(Color.rgb(252, 185, 250), ((ColorDrawable) f.getObject().getBackground()).getColor());
	}

	@Test
	public void zoneTextTravelsThroughMainAndSetMsgComesBack() {
		type(t._edittext1, "3");
		type(t._edittext2, "hello");
		// edittext2 holds at most 40 characters, so typing five leaves 35; zone 3 gives code 61.
		assertEquals("35", t._label2.getText());
		tapAndSendToHome(t._button1, "*1234*61*hello");
		// The same set_msg instance, not a new one, is the current one after the send.
		assertSame(t, set_msg.mostCurrent);
	}

	@Test
	public void emptyZoneOrTextAndAZoneOutOfRangeAreRefused() {
		type(t._edittext2, "hello");
		tapAndCloseBox(t._button1, "شماره زون وارد نشده است!");
		type(t._edittext1, "2");
		type(t._edittext2, "");
		tapAndCloseBox(t._button1, "هیچ متنی وارد نشده است!");
		// A zone of 6 is refused while typing, so the answer is queued before it; the field is
		// then emptied.
		answer(BUTTON_POSITIVE);
		type(t._edittext1, "6");
		assertEquals("شماره زون باید عددی بین 1 تا 5 باشد!", lastBoxMessage().toString());
		assertEquals("", t._edittext1.getText());
		assertNull(lastSms());
	}

	@Test
	public void theTextsAreCutAtTheirLimitsAlsoWhenPastedPastThem() {
		String forty = "1234567890123456789012345678901234567890";
		type(t._edittext2, forty);
		assertEquals("0", t._label2.getText());
		answer(BUTTON_POSITIVE);
		// One character past the limit shows the box, and the text is cut back to 40 characters.
		type(t._edittext2, forty + "x");
		assertEquals("شما حداکثر طول پیام را وارد کرده اید!", lastBoxMessage().toString());
		assertEquals(forty, t._edittext2.getText());
		assertEquals("0", t._label2.getText());
		assertCutWhenPasted(t._edittext2, t._label2, forty);
		// edittext4 and edittext6 hold 34 characters, so their longest text is the first 34 of
		// forty.
		assertCutWhenPasted(t._edittext4, t._label4, forty.substring(0, 34));
		assertCutWhenPasted(t._edittext6, t._label6, forty.substring(0, 34));
	}

	private void assertCutWhenPasted(EditTextWrapper field, LabelWrapper count, String longest) {
		type(field, "");
		// The field is emptied first, so the pasted text, two past the limit, opens a box; that
		// box is answered ahead of time.
		answer(BUTTON_POSITIVE);
		type(field, longest + "xy");
		assertEquals(longest, field.getText());
		assertEquals("0", count.getText());
	}

	@Test
	public void outputTextsAreSent() {
		type(t._edittext3, "2");
		type(t._edittext4, "on");
		// edittext4 holds 34, so "on" leaves 32. With output 2, button3, button4 and button7 send
		// codes 55, 56 and 67.
		assertEquals("32", t._label4.getText());
		tapAndSendToHome(t._button3, "*1234*55*on");
		tapAndSendToHome(t._button4, "*1234*56*on");
		tapAndSendToHome(t._button7, "*1234*67*on");
		answer(BUTTON_POSITIVE);
		type(t._edittext3, "4");
		assertEquals("شماره خروجی باید عددی بین 1 تا 3 باشد!", lastBoxMessage().toString());
		assertEquals("", t._edittext3.getText());
	}

	@Test
	public void inputTextsAreSent() {
		type(t._edittext5, "2");
		type(t._edittext6, "x");
		// One character of 34 leaves 33; with input 2, button5 sends 52 and button6 sends 42, and
		// an input above 2 is refused.
		assertEquals("33", t._label6.getText());
		tapAndSendToHome(t._button5, "*1234*52*x");
		tapAndSendToHome(t._button6, "*1234*42*x");
		answer(BUTTON_POSITIVE);
		type(t._edittext5, "3");
		assertEquals("شماره ورودی باید عددی بین 1 تا 2 باشد!", lastBoxMessage().toString());
		assertEquals("", t._edittext5.getText());
	}

	@Test
	public void theSendOutcomeIsShownWhileSetMsgIsInFront() throws Exception {
		type(t._edittext5, "1");
		type(t._edittext6, "x");
		tapAndSendToHome(t._button5, "*1234*51*x");
		assertSuccessReportsShown();
		tapAndSendToHome(t._button6, "*1234*41*x");
		answer(BUTTON_POSITIVE);
		// A failed sent report opens a box with the error's name and Home's number, here while
		// set_msg has come back to the front.
		lastSms().getSentIntent().send(SmsManager.RESULT_ERROR_RADIO_OFF);
		advance(10);
		assertEquals("RADIO_OFF", lastBoxMessage().toString());
		assertTrue(shadowOf(lastBox()).getTitle().toString().contains("09121234567"));
	}
}
