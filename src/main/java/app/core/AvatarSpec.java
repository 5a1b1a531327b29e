/*
 * A letter avatar: the initial shown, its style, an image drawn instead when set, and its size in
 * dp.
 */
package app.core;

public final class AvatarSpec {
    public final String initial;
    public final AvatarStyle style;
    public final Object image;
    public final int size;

    public AvatarSpec(String initial, AvatarStyle style, Object image, int size) {
        this.initial = initial;
        this.style = style;
        this.image = image;
        this.size = size;
    }
}
