/*
 * Styles the activity's status bar. applyStatusBarColor paints an opaque color and picks icon
 * contrast from its luminance. setTranslucentStatusBar lets content draw behind a transparent or
 * black bar, and getStatusBarHeight reads the system dimension. Both styling methods set
 * fitsSystemWindows on the first child of the content view so its padding follows the chosen mode.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

	public static final int TRANSPARENT = Color.parseColor("#00000000");

	public static void applyStatusBarColor(Activity activity, int color) {
		final Window window = activity.getWindow();
		final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);

		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// Adding and then clearing leaves translucency off, so the color set below is drawn as
		// given.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		// Perceived luminance of the color decides whether the status bar icons are dark
		final double r = Color.red(color) * 0.299;
		final double g = Color.green(color) * 0.587;
		final double b = Color.blue(color) * 0.114;
		// Y = 0.299R + 0.587G + 0.114B, and the flag is set when Y exceeds 127.5. White gives 1 -
		// 255/255 = 0, so it is dark and the bar uses dark icons; black gives 1, so it keeps light
		// icons.
		boolean isDarkStatus = ((1 - (r + g + b) / 255d) < 0.5);
		
		window.setStatusBarColor(color);
		
		final View decorView = window.getDecorView();
		if (isDarkStatus) {
			// setSystemUiVisibility replaces all flags, so any earlier fullscreen layout flags are
			// cleared here.
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		} else {
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		}
		
		final View contentChild = contentView.getChildAt(0);
		if (contentChild != null) {
			contentChild.setFitsSystemWindows(true);
		}
	}

	public static int getStatusBarHeight(Context context) {
		int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return statusBarHeightId > 0 ? context.getResources().getDimensionPixelOffset(statusBarHeightId) : 0;
	}

	public static void setTranslucentStatusBar(Activity activity, boolean isDarkStatus) {
		final Window window = activity.getWindow();
		final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
		final View contentChild = contentView.getChildAt(0);
		
		int statusColor = 0;
		if (contentChild != null) {
			contentChild.setFitsSystemWindows(false);
		}
		
		getStatusBarHeight(activity);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		
		if (isDarkStatus) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// Clearing translucency and requesting fullscreen layout lets content draw under a
			// transparent bar, with dark icons for light backgrounds.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			statusColor = StatusBarUtils.TRANSPARENT;
		} else {
			// TRANSPARENT has every channel at 0, so each scaled channel stays 0 and the result is
			// opaque black 0xFF000000.
			statusColor = calculateColor(TRANSPARENT, 112);
		}
		window.setStatusBarColor(statusColor);
		
		if (contentChild != null) {
			// Insets are dispatched again so the child lays out under its changed
			// fitsSystemWindows setting.
			contentChild.requestApplyInsets();
		}
	}

	// Darkens the color's RGB channels by alpha/255 and makes it fully opaque
	private static int calculateColor(int color, int alpha) {
		// For example, alpha 112 gives a = 1 - 112/255 ≈ 0.561, so a channel of 255 becomes
		// (int)(255*0.561+0.5) = 143.
		float a = 1.0F - alpha / 255.0F;
		int r = (int) (((color >> 16) & 0xFF) * a + 0.5D);
		int g = (int) (((color >> 8) & 0xFF) * a + 0.5D);
		int b = (int) ((color & 0xFF) * a + 0.5D);
		return (0xFF << 24) | (r << 16) | (g << 8) | b;
	}
}
