/*
 * The Compose runtime's Updater under the name some composable code gives it: set and apply hand
 * on to Updater.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Function1 block, UiComposer composer) {
        Updater.apply(block, composer);
    }

    /** The same as apply, under the name other composable code uses. */
    public static void run(Function1 block, UiComposer composer) {
        apply(block, composer);
    }

    /** Updater.updateValue and Updater.recordNode under the names PlatformAdapter uses. */
    public static void updateValue(Function2 setter, UiComposer composer, Object value) {
        Updater.updateValue(setter, composer, value);
    }

    public static void recordNode(NodeCallback block, UiComposer composer) {
        Updater.recordNode(block, composer);
    }
}
