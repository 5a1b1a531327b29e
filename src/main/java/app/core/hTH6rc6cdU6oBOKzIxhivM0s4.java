/*
 * Marks a clickable stack as selected or not for accessibility (codes 25 and 26: the click
 * modifier of a stack and of a stack emitted as its own node).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class hTH6rc6cdU6oBOKzIxhivM0s4 implements KVXVjG9OzVONtErU {
    public final int code;

    public hTH6rc6cdU6oBOKzIxhivM0s4(int code) {
        this.code = code;
    }

    @Override
    public Object rUSHeTd34A264ZniRr7zKP(Object modifier, Object selected) {
        boolean value = (Boolean) selected;
        return ((RB9wX7LaFAa) modifier).mqmtd1Z1vCEyQEi(SemanticsModifierKt.semantics(Modifier.Companion, false,
                (SemanticsPropertyReceiver receiver) -> {
                    SemanticsPropertiesKt.setSelected(receiver, value);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
