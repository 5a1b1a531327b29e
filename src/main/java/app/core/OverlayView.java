/*
 * A view a screen node lays over its list; a node without one returns null.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}
