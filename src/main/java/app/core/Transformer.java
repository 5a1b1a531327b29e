/*
 * The list a loader fills with the saved items it reads out of the database (apps, shortcuts,
 * item keys, widgets), in the order read; built-in entries can be put in front (prepend). The
 * append methods are the names the loaders use for the same call.
 */
package app.core;

import java.util.ArrayDeque;

public class Transformer {
    public final ArrayDeque<Object> items = new ArrayDeque<>();
    /** Makes the built-in entries a loader puts in front. */
    public final BuiltInItems env = new BuiltInItems();

    public void transform(Object item) {
        items.addLast(item);
    }

    public void apply(Object item) {
        items.addLast(item);
    }

    public void onStateChanged(Object item) {
        items.addLast(item);
    }

    public void add(Object item) {
        items.addLast(item);
    }

    public void prepend(Object item) {
        items.addFirst(item);
    }
}
