/*
 * Continuation for FontManager.loadCachedFont: on resume it saves the result, sets the top bit of
 * state and re-enters loadCachedFont with a null first argument and itself.
 */
package app.core;

import android.graphics.Typeface;

import dralalio.launcher.text.FontManager;
import dralalio.launcher.text.RemoteFont;

import java.io.File;

public final class FontLoadContinuation extends ContinuationBase {
    /**
     * This class never writes these fields.
     */
    public File cacheFile;
    public Object result;
    public RemoteFont remoteFont;
    public int state;
    public Typeface typeface;
    public final FontManager loader;

    public FontLoadContinuation(FontManager font, ContinuationBase completion) {
        super(completion);
        this.loader = font;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.loadCachedFont(null, this);
    }
}
