/*
 * The entry a screen scope currently shows, named by its item key.
 */
package app.core;

public final class ScopeEntry {
    public final ItemKey key;

    public ScopeEntry(ItemKey key) {
        this.key = key;
    }
}
