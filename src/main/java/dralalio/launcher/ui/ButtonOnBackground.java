/*
 * A button of the purchase screen drawn over the screen's background (the offer buttons and the
 * upsell banner's button): a plain button whose text the screen sets.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonOnBackground extends AppCompatButton {
    public ButtonOnBackground(Context context) {
        super(context);
    }

    public ButtonOnBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
