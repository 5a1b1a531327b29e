/*
 * Composes one button of a ButtonRow: the button is a composable taking the row's ButtonStyle,
 * the composer and the change flags.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ButtonRowItems {
    private ButtonRowItems() {
    }

    public static void renderButton(Object button, ButtonStyle style, UiComposer composer, int changed) {
        ((Function3) button).invoke(style, composer, changed);
    }
}
