/*
 * Click handling for a component under the name part of the composable code gives it; see
 * ClickableModifiers.
 */
package app.core;

import androidx.compose.foundation.Indication;

public final class G3oQIfvTp4cBZKU {
    private G3oQIfvTp4cBZKU() {
    }

    public static RB9wX7LaFAa VBwObbnu9Z2PgdKVS(RB9wX7LaFAa modifier, UmT4sUdKx3FfF interactionSource,
            Indication indication, boolean enabled, Object role, uoI1OBme3ArJU onClick, int defaults) {
        return ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(ClickableModifiers.clickable(modifier, interactionSource,
                indication, enabled, role, onClick, defaults));
    }
}
