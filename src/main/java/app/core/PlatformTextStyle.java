/*
 * An immutable value that pairs a span style, which may be null, with a paragraph style. equals,
 * hashCode and toString all cover both parts, so two instances with equal parts behave as the same
 * key in hashed collections.
 */
package app.core;

import app.core.QjUNOytVrN5ox1;
import app.core.wy3pZVjyWzWqVU1k;

public final class PlatformTextStyle {
    public final wy3pZVjyWzWqVU1k paragraphStyle;
    public final QjUNOytVrN5ox1 spanStyle;

    /**
     * The default holds no span style and a freshly built paragraph style.
     */
    public PlatformTextStyle() {
        this(null, new wy3pZVjyWzWqVU1k());
    }

    public PlatformTextStyle(QjUNOytVrN5ox1 spanStyle, wy3pZVjyWzWqVU1k paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        return ObjectsUtil.equal(this.paragraphStyle, platformTextStyle.paragraphStyle) && ObjectsUtil.equal(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        QjUNOytVrN5ox1 spanStyle = this.spanStyle;
        // A null part counts as 0. For example, a null span style and a paragraph hash of 5 give 0
        // * 31 + 5 = 5.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        wy3pZVjyWzWqVU1k paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
