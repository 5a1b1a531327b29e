/*
 * The empty modifier as the start of a chain: chain gives a modifier made of the one element.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    public Modifier2 chain(Modifier element) {
        return EmptyModifier.INSTANCE.then(element);
    }
}
