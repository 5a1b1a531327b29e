/*
 * Creates shadowed drawables using a shadow radius and offsets read from integer resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

public final class ShadowDrawableFactory {
	public static DrawableCache create(Drawable drawable, Context context, float scale, int color) {
		Resources resources = context.getResources();
		int radius = resources.getInteger(R.integer.shadow_radius);
		int dx = resources.getInteger(R.integer.shadow_dx);
		int dy = resources.getInteger(R.integer.shadow_dy);
		// The DrawableCache is told whether LauncherApplication was not yet ready when it was
		// made.
		boolean notReady = !LauncherApplication.ready;
		DrawableCache shadowDrawable = new DrawableCache(drawable,
				radius,
				dx,
				dy,
				color,
				scale,
				notReady);
		return shadowDrawable;
	}

	/**
	 * Wallpaper shadows use scale 1 and the color from the theme attribute shadowOnWallpaperColor.
	 */
	public static DrawableCache createOnWallpaper(ShadowDrawableFactory fctry, Drawable drawable, Context context) {
		return create(drawable, context, 1f,
				ThemeColors.resolveColor(context, R.attr.shadowOnWallpaperColor, null, 6));
	}
}
