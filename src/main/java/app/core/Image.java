/*
 * Wraps an ImageSource as DisplayContent with value equality: two Images are equal and hash alike
 * exactly when their sources are equal, and toString shows the wrapped source.
 */
package app.core;

public final class Image implements DisplayContent {
    public static final ImageCompanion Companion = new ImageCompanion();
    public final ImageSource value;

    public Image(ImageSource value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof Image) {
            ImageSource value = ((Image) other).value;
            return this.value.equals(value);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Image(value=" + this.value + ')';
    }
}
