/*
 * An icon image to be stored: its drawable (SwitchTask, case 4 encodes it as PNG bytes).
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconImage {
    public final Drawable source;

    public IconImage(Drawable source) {
        this.source = source;
    }
}
