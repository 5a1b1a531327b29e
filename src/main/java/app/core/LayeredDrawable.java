/*
 * An icon with a badge drawn over it: the two drawables as the layers of one LayerDrawable, the
 * icon below and the badge on top, both filling the bounds.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class LayeredDrawable extends LayerDrawable {
    public LayeredDrawable(Drawable icon, Drawable badge) {
        super(new Drawable[]{icon, badge});
    }
}
