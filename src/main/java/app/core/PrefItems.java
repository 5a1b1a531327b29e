/*
 * Chains the rows of a settings page: addAndCreate adds the finished row to the builder and starts
 * the next row under the given key.
 */
package app.core;

public final class PrefItems {
    private PrefItems() {}

    public static InputEvent addAndCreate(PrefScreenBuilder builder, InputEvent previous, String key) {
        builder.addItem(previous);
        return new InputEvent(key);
    }
}
