/*
 * The labels of a stored shortcut row: the label the user gave it (null when none) and the label
 * it came with.
 */
package app.core;

public final class SesameShortcutEntity {
    public final long id;
    public final String customLabel;
    public final String label;

    public SesameShortcutEntity(long id, String customLabel, String label) {
        this.id = id;
        this.customLabel = customLabel;
        this.label = label;
    }
}
