/*
 * The icon style a customization sheet previews, with the detail that goes with it. The dots
 * cases of SwitchLambda3 swap in each newly chosen style through copy and keep the detail; two
 * previews are equal when their style and detail are.
 */
package app.core;

import java.util.Objects;

public final class IconStylePreview {
    public final IconStyle style;
    public final Object detail;

    public IconStylePreview(IconStyle style, Object detail) {
        this.style = style;
        this.detail = detail;
    }

    /** A copy with the given values; bit 1 of mask keeps this style and bit 2 this detail instead. */
    public static IconStylePreview copy(IconStylePreview preview, IconStyle style, Object detail, int mask) {
        return new IconStylePreview((mask & 1) != 0 ? preview.style : style, (mask & 2) != 0 ? preview.detail : detail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStylePreview)) {
            return false;
        }
        IconStylePreview other = (IconStylePreview) obj;
        return Objects.equals(style, other.style) && Objects.equals(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(style, detail);
    }

    @Override
    public final String toString() {
        return "IconStylePreview(style=" + style + ", detail=" + detail + ")";
    }
}
