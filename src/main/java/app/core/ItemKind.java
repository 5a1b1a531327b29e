/*
 * How a list row is set out: GROUPED rows run together as one group, a BOXED row stands in a box
 * of its own (a dialog sheet's centered button tile; SectionAdapter.updateWallpaperOffset).
 */
package app.core;

public enum ItemKind {
    GROUPED,
    BOXED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
