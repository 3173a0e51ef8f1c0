package com.SymeLin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (README): launches main as the launcher would, lets the logo
 * time pass, prints the views on screen with their texts and writes target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
	@Test
	public void start() throws Exception {
		main m = startMain();
		print(m.getWindow().getDecorView(), "");
		View decor = m.getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(png));
		File out = new File("target/main-screen.png");
		try (FileOutputStream f = new FileOutputStream(out)) {
			png.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		System.out.println("Screen written to " + out.getAbsolutePath());
	}

	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE || !v.isShown())
			return;
		if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(indent + v.getResources().getResourceEntryName(v.getId()) + " ("
					+ v.getClass().getSimpleName() + (v.isEnabled() ? "" : ", disabled") + ")" + text);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
