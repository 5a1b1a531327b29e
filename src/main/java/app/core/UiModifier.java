/*
 * A modifier under the name part of the composable code uses; see Modifier2 and RB9wX7LaFAa.
 */
package app.core;

public interface UiModifier extends RB9wX7LaFAa {
    /** This modifier followed by other (Modifier.then). */
    default UiModifier combine(androidx.compose.ui.Modifier other) {
        Modifier2 chained = then(other);
        return chained instanceof UiModifier ? (UiModifier) chained : new ModifierChain(chained);
    }
}
