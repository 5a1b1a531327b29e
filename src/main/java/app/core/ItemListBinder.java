/*
 * Binds a target with one of a list of string items; the caller picks which (for example the
 * first, or none when the list is empty).
 */
package app.core;

import java.util.List;

public abstract class ItemListBinder {
    public final List<String> items;

    protected ItemListBinder(List<String> items) {
        this.items = items;
    }

    public abstract void bind(BindTarget target, String item);
}
