/*
 * One theme in the theme preview list: its id and the kind of preview it is shown with.
 */
package app.core;

public final class ThemePreviewEntry {
    public final String id;
    public final ThemePreviewKind kind;

    public ThemePreviewEntry(String id, ThemePreviewKind kind) {
        this.id = id;
        this.kind = kind;
    }
}
