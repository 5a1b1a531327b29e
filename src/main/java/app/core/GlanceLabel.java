/*
 * A short label the glance area shows next to the time and date (for example the next alarm).
 */
package app.core;

public final class GlanceLabel {
    public final String text;

    public GlanceLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlanceLabel && ((GlanceLabel) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
