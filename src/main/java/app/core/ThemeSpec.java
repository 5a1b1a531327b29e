/*
 * A theme's colour-mode spec as the theme store keeps it (its text), compared by value.
 */
package app.core;

public final class ThemeSpec {
    public final String text;

    public ThemeSpec(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThemeSpec && ObjectsUtil.areEqual(this.text, ((ThemeSpec) other).text);
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeSpec(text=" + this.text + ")";
    }
}
