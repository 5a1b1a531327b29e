/*
 * The handle beside the alphabet wave: AlphabetWaveSectionController moves it along the wave and
 * tells it the section the finger is over (null when none), and fades it in and out.
 */
package dralalio.launcher.alphabet_wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.ItemGroup;

public final class AlphabetWaveHandle extends View {
    /** Read before the handle's first use so that its class is loaded; it holds no value. */
    public static final int CLASS_INIT = 0;

    public ItemGroup currentSection;

    public AlphabetWaveHandle(Context context) {
        this(context, null);
    }

    public AlphabetWaveHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCurrentSection(ItemGroup section) {
        if (section != currentSection) {
            currentSection = section;
            invalidate();
        }
    }
}
