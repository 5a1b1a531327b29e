/*
 * Holds an optional AlphabetWaveRenderer inside a FrameLayout. setAlphabetWave stores it and
 * requests a redraw, draw paints it over the children, and size changes pass the new width to it.
 * With no renderer set, the view acts as a plain FrameLayout.
 */
package dralalio.launcher.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.AlphabetWaveRenderer;

public final class PreviewAlphabetWaveView extends FrameLayout {

    public AlphabetWaveRenderer alphabetWave;

    public PreviewAlphabetWaveView(Context context) {
        this(context, null, 14);
    }

    public PreviewAlphabetWaveView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 12);
    }

    public PreviewAlphabetWaveView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of i drops the attributes: the one-argument constructor passes 14 (bit set, so
        // null), and the two-argument constructor passes 12 (bit clear, so attributeSet is kept).
        super(context, (i & 2) != 0 ? null : attributeSet, 0, 0);
        // A FrameLayout skips its own drawing by default, so without this the draw override may
        // never run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The children are drawn first, so the renderer's items appear on top of them.
        super.draw(canvas);
        AlphabetWaveRenderer alphabetWaveRenderer = this.alphabetWave;
        if (alphabetWaveRenderer != null) {
            alphabetWaveRenderer.drawItems(canvas);
        }
    }

    public final AlphabetWaveRenderer getAlphabetWave() {
        return this.alphabetWave;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        AlphabetWaveRenderer alphabetWaveRenderer = this.alphabetWave;
        if (alphabetWaveRenderer != null) {
            alphabetWaveRenderer.onItemSelected(i);
        }
    }

    public final void setAlphabetWave(AlphabetWaveRenderer alphabetWaveRenderer) {
        this.alphabetWave = alphabetWaveRenderer;
        invalidate();
    }
}
