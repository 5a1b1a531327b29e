/*
 * Pads a stack's modifier by the top (codes 0 and 7) or bottom (codes 1 and 8) side of the
 * system bars' insets.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class x3uqsQbjxrCh1osg implements bTGPFLgduHUk {
    public final DHH3WI34VktFHO host;
    public final int code;

    public x3uqsQbjxrCh1osg(DHH3WI34VktFHO host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public Object VBwObbnu9Z2PgdKVS(Object modifier) {
        WindowInsets side;
        switch (this.code) {
            case 0:
            case 7:
                side = StackDecorations.topInsets(this.host.insets);
                break;
            case 1:
            case 8:
                side = StackDecorations.bottomInsets(this.host.insets);
                break;
            default:
                throw new IllegalStateException("no insets side " + this.code);
        }
        return ((RB9wX7LaFAa) modifier).mqmtd1Z1vCEyQEi(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, side));
    }
}
