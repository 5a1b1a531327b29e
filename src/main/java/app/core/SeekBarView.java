/*
 * The seek bar a SeekBarHelper styles: its thumb, tick marks and their tint come from the seek
 * bar style attributes.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarView extends SeekBar {
    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
