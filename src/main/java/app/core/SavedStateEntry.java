/*
 * An entry whose state is saved through its StateSaver, when it has one.
 */
package app.core;

public final class SavedStateEntry {
    public StateSaver bridge;
}
