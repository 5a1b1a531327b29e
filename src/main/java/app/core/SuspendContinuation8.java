/*
 * Continuation that stores the value it is resumed with and hands itself back to
 * CustomFontManager.pickFontFile.
 */
package app.core;

import dralalio.launcher.text.CustomFontManager;

public final class SuspendContinuation8 extends Continuation {
    public Object result;
    public int state;
    public final CustomFontManager fontManager;

    public SuspendContinuation8(CustomFontManager customFontManager, Continuation continuation) {
        super(continuation);
        this.fontManager = customFontManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state before re-entering pickFontFile, leaving the lower bits
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.fontManager.pickFontFile(this);
    }
}
