/*
 * The launcher's extended floating action button: a Material extended FAB that can be switched
 * between its extended (icon and text) and shrunk (icon only) forms with setExtended.
 */
package dralalio.launcher.screen;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class CustomExtendedFab extends ExtendedFloatingActionButton {
    public CustomExtendedFab(Context context) {
        super(context);
    }

    public CustomExtendedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExtendedFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExtended(boolean extended) {
        if (extended == isExtended()) {
            return;
        }
        if (extended) {
            extend();
        } else {
            shrink();
        }
    }
}
