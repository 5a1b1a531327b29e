/*
 * A Compose view added straight to the WindowManager as an overlay window (outside the activity's
 * own view tree). windowManager is the one it was added through, which must also remove it.
 */
package app.core;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class OverlayWindowView extends AbstractComposeView {
    public final WindowManager windowManager;

    public OverlayWindowView(Context context, WindowManager windowManager) {
        super(context, null, 0);
        this.windowManager = windowManager;
    }
}
