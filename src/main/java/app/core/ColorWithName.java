/*
 * Pairs a color int with a display name, where identity depends only on the color.
 */
package app.core;

public final class ColorWithName {
    public final int color;
    public final String colorName;

    public ColorWithName(int i, String str) {
        this.color = i;
        this.colorName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // colorName is ignored, so two entries with color 5 and names "a" and "b" are equal and
        // share hash 5.
        return (obj instanceof ColorWithName) && ((ColorWithName) obj).color == this.color;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return "ColorWithName(color=" + this.color + ", colorName=" + this.colorName + ")";
    }
}
