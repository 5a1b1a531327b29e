/*
 * A divider between menu entries.
 */
package app.core;

public final class DividerEntry implements MenuEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();

    private DividerEntry() {
    }
}
