/*
 * A further detail line the glance area shows after the label (for example the weather).
 */
package app.core;

public final class GlanceDetail {
    public final CharSequence text;

    public GlanceDetail(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlanceDetail && ((GlanceDetail) other).text.toString().equals(this.text.toString());
    }

    @Override
    public int hashCode() {
        return this.text.toString().hashCode();
    }
}
