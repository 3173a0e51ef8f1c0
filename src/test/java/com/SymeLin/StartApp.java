package com.SymeLin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
		print(m.getWindow().getDecorView());
		View decor = m.getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(png));
		File out = new File("target/main-screen.png");
		try (FileOutputStream f = new FileOutputStream(out)) {
			png.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		System.out.println("Screen written to " + out.getAbsolutePath());
	}

	/** The views with an id that are shown, top to bottom and left to right, with their texts. */
	private static void print(View root) {
		List<View> shown = new ArrayList<>();
		collect(root, shown);
		shown.sort(Comparator.comparingInt((View v) -> location(v)[1]).thenComparingInt(v -> location(v)[0]));
		for (View v : shown) {
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(v.getResources().getResourceEntryName(v.getId()) + " (" + v.getClass().getSimpleName()
					+ (v.isEnabled() ? "" : ", disabled") + ")" + text);
		}
	}

	private static void collect(View v, List<View> shown) {
		if (!v.isShown())
			return;
		if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f)
			shown.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), shown);
	}

	private static int[] location(View v) {
		int[] xy = new int[2];
		v.getLocationOnScreen(xy);
		return xy;
	}
}
