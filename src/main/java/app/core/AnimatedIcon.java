/*
 * An avatar drawn from a picture of the sender.
 */
package app.core;

public final class AnimatedIcon implements Avatar {
    public final BitmapImage source;

    public AnimatedIcon(BitmapImage source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedIcon && java.util.Objects.equals(source, ((AnimatedIcon) other).source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(source);
    }
}
