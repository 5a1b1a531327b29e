/*
 * What draw nodes are drawn with. set and apply are the composer's node updates (Updater) under
 * the names the toggle code gives them: set hands a value to a layout node setter, apply runs a
 * node callback.
 */
package app.core;

public class Renderer {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(NodeCallback block, UiComposer composer) {
        Updater.recordNode(block, composer);
    }
}
