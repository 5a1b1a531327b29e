/*
 * Updates the node being composed (the Compose runtime's Updater): set hands a value to a setter
 * when the node is new or the value differs from the one remembered for it, and apply runs a
 * block on the node each time it is composed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    public static void updateValue(Function2 setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function1 block, UiComposer composer) {
        composer.real.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }
}
