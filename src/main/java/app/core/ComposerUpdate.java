/*
 * The Compose runtime's Updater under the name the panel code gives it: updateValue and
 * recordNode hand on to Updater.set and Updater.apply.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static void updateValue(Function2 setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void recordNode(Function1 block, UiComposer composer) {
        Updater.apply(block, composer);
    }
}
