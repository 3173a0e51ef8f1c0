/*
 * Checks main's side menu and the screens it opens: the device-slot form, settings, help, company
 * and about. Each test starts main, opens the menu with button10 and taps a menu label. perX and
 * perY turn a percent of the screen into the current activity's pixels, so places are compared in
 * pixels. A panel counts as closed when it is hidden or moved above the screen. Closing it must
 * enable button1 again.
 */
package com.SymeLin;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;

public class MainMenuTest extends AppTestBase {
	main m;

	@Before
	public void start() {
		m = startMain();
	}

	private int perX(float p) {
		return Common.PerXToCurrent(p, m.activityBA);
	}

	private int perY(float p) {
		return Common.PerYToCurrent(p, m.activityBA);
	}

	/**
	 * values holds number, password and name in that order, and each is typed with the screen left
	 * to settle.
	 */
	private void fillSlot(EditTextWrapper number, EditTextWrapper password, EditTextWrapper name, String... values) {
		type(number, values[0]);
		type(password, values[1]);
		type(name, values[2]);
	}

	@Test
	public void theSideMenuSlidesInItemByItemAndCloses() {
		tap(m._button10);
		assertTrue(m._panel3.getVisible());
		// The menu panel ends with its left edge at 40% of the width. Its five items stand 9%
		// apart, from 5% down, each 24% in.
		assertEquals(perX(40), m._panel3.getObject().getLeft());
		View[] items = {m._label3.getObject(), m._label4.getObject(), m._label5.getObject(), m._label6.getObject(), m._label17.getObject()};
		float[] tops = {5, 14, 23, 32, 41};
		for (int i = 0; i < items.length; i++) {
			assertEquals(View.VISIBLE, items[i].getVisibility());
			assertEquals(perY(tops[i]), items[i].getTop());
			assertEquals(perX(24), items[i].getLeft());
		}
		assertFalse(m._button1.getObject().isEnabled());
		tap(m._label17);
		assertFalse(m._panel3.getVisible());
		assertTrue(m._button1.getObject().isEnabled());
	}

	@Test
	public void aMenuSlideThatTheUserLeftGoesOnWhenMainComesBack() {
		ActivityController<?> c = running.get(main.class);
		// Fails the test if the menu's wait is still going 10 s in, instead of letting the run
		// hang.
		Runnable hung = () -> {
			throw new AssertionError("the menu's wait never ended");
		};
		// The pause at 100 ms and the resume at 1 s fall inside the slide, yet the tap must still
		// return with label17 at its final 24%.
		BA.handler.postDelayed(() -> c.pause(), 100);
		BA.handler.postDelayed(() -> c.resume(), 1000);
		BA.handler.postDelayed(hung, 10000);
		tap(m._button10);
		// Removed once the tap returns, so it cannot fire during a later step.
		BA.handler.removeCallbacks(hung);
		assertEquals(perX(24), m._label17.getObject().getLeft());
	}

	@Test
	public void devicesAreLoadedSavedAndOfferedToTheNextCommand() {
		// Slot 2 is saved before the form opens, so its three fields must be filled from Tesso.db.
		saveDevice(2, "09351234567", "5678", "Shop");
		tap(m._button10);
		tap(m._label3);
		assertTrue(m._panel4.getVisible());
		assertEquals("09351234567", m._edittext8.getText());
		assertEquals("5678", m._edittext14.getText());
		assertEquals("Shop", m._edittext15.getText());
		fillSlot(m._edittext7, m._edittext5, m._edittext1, "09121234567", "1234", "Home");
		// Saving slot 1 writes its three columns and leaves slot 2 as it was; after the positive
		// button the form stays open.
		tapAndCloseBox(m._button13, "اطلاعات با موفقیت ذخیره شد.");
		assertEquals("09121234567", readColumn("NUM1"));
		assertEquals("1234", readColumn("Pass1"));
		assertEquals("Home", readColumn("name1"));
		assertEquals("Shop", readColumn("name2"));
		assertTrue(m._panel4.getVisible());
		// Pressing the save box's neutral button closes the form as well.
		answer(BUTTON_NEUTRAL);
		tap(m._button13);
		assertFalse(m._panel4.getVisible());
		assertTrue(m._button1.getObject().isEnabled());

		// The slot names just saved are the receiver captions of the next command.
		tap(m._button1);
		assertEquals("Home", m._btn_receiver1.getText());
		assertEquals("Shop", m._btn_receiver2.getText());
		tap(m._btn_receiver1);
		assertEquals("09121234567", lastSms().getDestinationAddress());
	}

	@Test
	public void invalidSlotDataIsRefusedAndNothingIsWritten() {
		tap(m._button10);
		tap(m._label3);
		fillSlot(m._edittext7, m._edittext5, m._edittext1, "0912123456", "1234", "Home");
		// A 10-digit number is refused before anything is written.
		tapAndCloseBox(m._button13, "لطفا اطلاعات مربوط به دزدگیر را بصورت صحیح وارد کنید!");
		fillSlot(m._edittext7, m._edittext5, m._edittext1, "09121234567", "123", "Home");
		// With slot 1 unsaved, button14 and button21 refuse and name the earlier slots that must
		// be saved first.
		tapAndCloseBox(m._button14, "ابتدا اطلاعات دستگاه اول را وارد و ذخیره کنید!");
		tapAndCloseBox(m._button21, "ابتدا اطلاعات دستگاه اول ، دوم و سوم را وارد و ذخیره کنید!");
		assertEquals("", readColumn("NUM1"));
	}

	@Test
	public void aLaterSlotIsSavedOnlyWhenTheEarlierSlotsAreValid() {
		tap(m._button10);
		tap(m._label3);
		fillSlot(m._edittext7, m._edittext5, m._edittext1, "09121234567", "1234", "Home");
		fillSlot(m._edittext16, m._edittext17, m._edittext19, "09131234567", "9999", "Farm");
		// Slot 2 is empty, so button17 neither writes slot 3 nor shows any box.
		tap(m._button17);
		assertNull(lastBox());
		assertEquals("", readColumn("NUM3"));
		fillSlot(m._edittext8, m._edittext14, m._edittext15, "09351234567", "5678", "Shop");
		answer(BUTTON_POSITIVE);
		// Once slot 2 is valid, button17 writes slot 3 and slot 2 too, as name2 shows.
		tap(m._button17);
		assertEquals("09131234567", readColumn("NUM3"));
		assertEquals("Shop", readColumn("name2"));
		tap(m._button25);
		assertFalse(m._panel4.getVisible());
		assertTrue(m._button1.getObject().isEnabled());
	}

	@Test
	public void label4OpensTheSettingsScreen() {
		tap(m._button10);
		tap(m._label4);
		assertTrue(follow() instanceof settings);
		assertTrue(settings.mostCurrent._label5.getVisible());
	}

	@Test
	public void helpOpensStretchesItsImageAndCloses() {
		tap(m._button10);
		tap(m._label5);
		assertTrue(m._panel5.getVisible());
		assertTrue(m._label11.getVisible());
		assertTrue(m._label14.getVisible());
		assertTrue(m._imageview2.getVisible());
		// Tapping the image stretches it over the whole screen. Closing the help returns its
		// height to 33% of the width and its top to 44% of the height.
		tap(m._imageview2);
		assertEquals(perY(100), m._imageview2.getHeight());
		assertEquals(perX(100), m._imageview2.getObject().getWidth());
		assertEquals(0, m._imageview2.getObject().getTop());
		tap(m._imageview5);
		assertFalse(m._panel5.getVisible());
		assertEquals(perX(33), m._imageview2.getHeight());
		assertEquals(perY(44), m._imageview2.getObject().getTop());
		assertTrue(m._button1.getObject().isEnabled());
	}

	@Test
	public void companyShowsItsThreeTextsAndCloses() {
		tap(m._button10);
		tap(m._label6);
		assertTrue(m._panel6.getVisible());
		// Only the start of each text is compared.
		assertTrue(m._label10.getText().startsWith("شرکت مهندسی نمونه"));
		assertTrue(m._label15.getText().startsWith("این شرکت"));
		assertTrue(m._label16.getText().startsWith("در حال حاضر"));
		tap(m._imageview3);
		assertFalse(m._panel6.getVisible());
		assertTrue(m._button1.getObject().isEnabled());
	}

	@Test
	public void aboutBringsInItsTextsAndGoesAway() {
		// label9 is clicked directly and not through the side menu.
		m._label9.getObject().performClick();
		advance(100);
		assertTrue(m._panel8.getVisible());
		// The about panel rests 23% down, with its labels at 20% and 35% of the width; button18
		// moves it back above the screen.
		assertEquals(perY(23), m._panel8.getObject().getTop());
		assertEquals(perX(20), m._label19.getObject().getLeft());
		assertEquals(perX(20), m._label22.getObject().getLeft());
		assertEquals(perX(35), m._label21.getObject().getLeft());
		assertTrue(m._button18.getVisible());
		assertFalse(m._button1.getObject().isEnabled());
		tap(m._button18);
		assertTrue(m._panel8.getObject().getTop() < 0);
		assertTrue(m._button1.getObject().isEnabled());
	}
}
