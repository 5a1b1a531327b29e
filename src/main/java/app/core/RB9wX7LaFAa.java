/*
 * A modifier under the name part of the composable code gives it (see Modifier2): the chain a
 * composable builds, handed to the Compose UI layout nodes as it is. mqmtd1Z1vCEyQEi is then().
 */
package app.core;

import androidx.compose.ui.Modifier;

public interface RB9wX7LaFAa extends Modifier2 {
    /** This modifier followed by other (Modifier.then). */
    default RB9wX7LaFAa mqmtd1Z1vCEyQEi(Modifier other) {
        Modifier2 chained = then(other);
        if (chained instanceof RB9wX7LaFAa) {
            return (RB9wX7LaFAa) chained;
        }
        return new ModifierChain(chained);
    }
}
