/*
 * An icon given as a drawable resource, with an optional badge drawable drawn over it (badgeResId
 * 0 for none).
 */
package app.core;

public final class IconResource {
    public final int resId;
    public final int badgeResId;

    public IconResource(int resId, int badgeResId) {
        this.resId = resId;
        this.badgeResId = badgeResId;
    }
}
