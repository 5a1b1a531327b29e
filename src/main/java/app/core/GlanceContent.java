/*
 * What the glance area at the top of the home page shows now: the glance values in order.
 */
package app.core;

import java.util.List;

public final class GlanceContent {
    public final List values;

    public GlanceContent(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlanceContent && ((GlanceContent) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
