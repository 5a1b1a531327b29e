/*
 * The scope of a box's children (Compose foundation's BoxScope): DAfntlELqVGt aligns a child
 * within the box, rVRWxZPpRPgx4mN sizes a child to the box once the other children are measured.
 */
package app.core;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class V9r7mfSGDE {
    public static final V9r7mfSGDE DAfntlELqVGt = new V9r7mfSGDE();

    private V9r7mfSGDE() {
    }

    public RB9wX7LaFAa DAfntlELqVGt(RB9wX7LaFAa modifier, Alignment alignment) {
        return modifier.mqmtd1Z1vCEyQEi(BoxScopeInstance.INSTANCE.align(ButtonVariant.INSTANCE, alignment));
    }

    public RB9wX7LaFAa rVRWxZPpRPgx4mN(RB9wX7LaFAa modifier) {
        return modifier.mqmtd1Z1vCEyQEi(BoxScopeInstance.INSTANCE.matchParentSize(ButtonVariant.INSTANCE));
    }
}
