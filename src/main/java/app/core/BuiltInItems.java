/*
 * Makes the launcher's own entries (the items no app provides), one for each built-in item id.
 */
package app.core;

public final class BuiltInItems {
    public BuiltInItem create(int id) {
        return new BuiltInItem(id);
    }
}
