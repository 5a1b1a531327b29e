/*
 * Current weather as the at-a-glance row shows it: the temperature text (empty when unknown) and
 * the drawable resource of its condition icon.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class WeatherInfo {
    public final String text;
    public final int iconRes;

    public WeatherInfo(String text, int iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }

    public Drawable getIcon(Context context) {
        return context.getDrawable(iconRes);
    }
}
