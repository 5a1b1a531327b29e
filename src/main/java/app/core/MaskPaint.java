/*
 * Holds the paint, bounds rectangle, enabled and dirty flags and saved count that a masking draw
 * uses; the public fields carry no logic of their own here.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public final class MaskPaint {
    public final Rect bounds = new Rect();
    public boolean enabled;
    public int savedCount;
    public final Paint paint = new Paint(1);
    public boolean boundsDirty;

    public MaskPaint() {
        // Anti-aliased paint that keeps the destination only where it is drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }
}
