/*
 * Stores a display name as an immutable title on a HapticBase.
 */
package app.core;

public final class HapticTitle extends HapticBase {
    public final String title;

    public HapticTitle(String displayName) {
        this.title = displayName;
    }
}
