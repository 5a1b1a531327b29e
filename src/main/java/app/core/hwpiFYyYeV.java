/*
 * Modifier helpers that apply a step only in some cases: VBwObbnu9Z2PgdKVS hands the modifier to
 * block when condition holds, rVRWxZPpRPgx4mN hands it with value to block when value is not
 * null; otherwise the modifier is returned as it is.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class hwpiFYyYeV {
    private hwpiFYyYeV() {
    }

    public static RB9wX7LaFAa VBwObbnu9Z2PgdKVS(RB9wX7LaFAa modifier, boolean condition, bTGPFLgduHUk block) {
        return condition ? of((Modifier) block.invoke(modifier)) : modifier;
    }

    public static RB9wX7LaFAa rVRWxZPpRPgx4mN(RB9wX7LaFAa modifier, Object value, KVXVjG9OzVONtErU block) {
        return value != null ? of((Modifier) block.invoke(modifier, value)) : modifier;
    }

    private static RB9wX7LaFAa of(Modifier modifier) {
        return modifier instanceof RB9wX7LaFAa ? (RB9wX7LaFAa) modifier
                : ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(modifier);
    }
}
