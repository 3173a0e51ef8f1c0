/*
 * Checks main's start: the logo panel shows with all ten main buttons disabled until its time
 * passes. The same holds when the user leaves and comes back during the logo. A second start in
 * the same process finds the saved devices still in Tesso.db.
 */
package com.SymeLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.ButtonWrapper;

public class MainStartTest extends AppTestBase {
	private static ButtonWrapper[] mainButtons(main m) {
		return new ButtonWrapper[] {m._button1, m._button2, m._button3, m._button4, m._button5,
				m._button6, m._button7, m._button8, m._button9, m._button10};
	}

	@Test
	public void startShowsTheLogoThenEnablesTheMainButtons() {
		// This intent has no launcher category. At 200 ms the logo shows and every button is off;
		// by 3.7 s it is gone and all are on.
		Intent launcher = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), main.class);
		ActivityController<main> c = Robolectric.buildActivity(main.class, launcher).setup();
		advance(200);
		main m = c.get();
		assertTrue(m._panel2.getVisible());
		assertTrue(m._imageview1.getVisible());
		for (ButtonWrapper b : mainButtons(m))
			assertFalse(b.getObject().isEnabled());
		advance(3500);
		assertFalse(m._panel2.getVisible());
		for (ButtonWrapper b : mainButtons(m))
			assertTrue(b.getObject().isEnabled());
	}

	@Test
	public void aLogoThatTheUserLeftIsHiddenWhenMainComesBack() {
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		advance(200);
		main m = c.get();
		assertTrue(m._panel2.getVisible());
		// Paused for 5 s during the logo; after the resume, 3.6 s more must hide it and enable the
		// buttons.
		c.pause();
		advance(5000);
		c.resume();
		advance(3600);
		assertFalse(m._panel2.getVisible());
		assertTrue(m._button1.getObject().isEnabled());
	}

	@Test
	public void aSecondStartKeepsTheSavedDevices() {
		main first = startMain();
		saveDevice(1, "09121234567", "1234", "Home");
		// Destroying main and clearing running makes startMain build a new instance, while
		// newProcess does not run again, as in a live process.
		running.get(main.class).pause().stop().destroy();
		running.clear();
		main second = startMain();
		assertTrue(second != first);
		assertEquals("09121234567", readColumn("NUM1"));
	}
}
