/*
 * Updates the node being composed (the Compose runtime's Updater), under the name part of the
 * composable code gives it: CLCSKo3Km8Ja3 sets a property when the node is new or the value
 * changed, mqmtd1Z1vCEyQEi runs a block on the node once, when it is inserted.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a7oohgBCfliVe {
    private a7oohgBCfliVe() {
    }

    public static void CLCSKo3Km8Ja3(Function2 setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void mqmtd1Z1vCEyQEi(Function1 block, UiComposer composer) {
        if (composer.inserting) {
            Updater.apply(block, composer);
        }
    }
}
