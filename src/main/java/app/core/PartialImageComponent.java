/*
 * Holds an image component's settings, any of which may be null to mean the setting is absent, and
 * compares, hashes and prints them by value. Two constructors fill the fields. One takes values
 * directly, drops padding, margin or border by bits of a default mask, and always leaves shadow
 * null. The other keeps each argument only when its own bit in flags is set. equals, hashCode and
 * toString all walk the same eleven fields in the same order, from visible to shadow.
 */
package app.core;

public final class PartialImageComponent implements ImageComponent {
    public final ImageSource source;
    public final ImageSize size;
    public final String overrideSourceLid;
    public final FitMode fitMode;
    public final MaskShape maskShape;
    public final ColorOverlay colorOverlay;
    public final Spacing padding;
    public final Spacing margin;
    public final Border border;
    public final Shadow shadow;
    /**
     * A Boolean rather than boolean, so visibility can also be left unset as null.
     */
    public final Boolean visible;

    // Bits 0x80, 0x100 and 0x200 of defaultMask leave padding, margin and border unset
    public PartialImageComponent(Boolean visible, ImageSource source, ImageSize size, String overrideSourceLid, FitMode fitMode, MaskShape maskShape, ColorOverlay colorOverlay, Spacing padding, Spacing margin, Border border, int defaultMask) {
        // The parameters are reassigned before any field is set, so a set mask bit wins over any
        // value passed; for example defaultMask 384 (128 + 256) nulls padding and margin but keeps
        // border.
        padding = (defaultMask & 128) != 0 ? null : padding;
        margin = (defaultMask & 256) != 0 ? null : margin;
        border = (defaultMask & 512) != 0 ? null : border;

        this.visible = visible;
        this.source = source;
        this.size = size;
        this.overrideSourceLid = overrideSourceLid;
        this.fitMode = fitMode;
        this.maskShape = maskShape;
        this.colorOverlay = colorOverlay;
        this.padding = padding;
        this.margin = margin;
        this.border = border;

        // This constructor takes no shadow argument, so instances built through it never carry
        // one.
        shadow = null;
    }

    public static final PartialImageComponentCompanion Companion = new PartialImageComponentCompanion();

    // Synthetic constructor for partially defined instances
    public PartialImageComponent(int flags, Boolean visible, ImageSource source, ImageSize size, String overrideSourceLid, FitMode fitMode, MaskShape maskShape, ColorOverlay colorOverlay, Spacing padding, Spacing margin, Border border, Shadow shadow) {
        // Each flag bit, from 1 for visible up to 1024 for shadow, keeps its argument when set and
        // stores null when clear, which is the reverse of the other constructor's default mask;
        // for example flags 3 keeps only visible and source.
        if ((flags & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((flags & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((flags & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((flags & 8) == 0) {
            this.overrideSourceLid = null;
        } else {
            this.overrideSourceLid = overrideSourceLid;
        }
        if ((flags & 16) == 0) {
            this.fitMode = null;
        } else {
            this.fitMode = fitMode;
        }
        if ((flags & 32) == 0) {
            this.maskShape = null;
        } else {
            this.maskShape = maskShape;
        }
        if ((flags & 64) == 0) {
            this.colorOverlay = null;
        } else {
            this.colorOverlay = colorOverlay;
        }
        if ((flags & 128) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((flags & 256) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((flags & 512) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((flags & 1024) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialImageComponent)) return false;
        PartialImageComponent that = (PartialImageComponent) other;
        if (!Equality.areEqual(this.visible, that.visible))
            return false;
        if (!Equality.areEqual(this.source, that.source))
            return false;
        if (!Equality.areEqual(this.size, that.size))
            return false;
        // The lid strings are compared null-safely by hand: two nulls match, a single null never
        // matches, and otherwise String.equals decides.
        boolean lidsEqual;
        if (this.overrideSourceLid == null) {
            lidsEqual = that.overrideSourceLid == null;
        } else if (that.overrideSourceLid != null) {
            lidsEqual = this.overrideSourceLid.equals(that.overrideSourceLid);
        } else {
            lidsEqual = false;
        }
        if (!lidsEqual)
            return false;
        // fitMode is compared by identity rather than equals, so only the same instance, or both
        // null, passes.
        if (this.fitMode != that.fitMode) {
            return false;
        }
        if (!Equality.areEqual(this.maskShape, that.maskShape))
            return false;
        if (!Equality.areEqual(this.colorOverlay, that.colorOverlay))
            return false;
        if (!Equality.areEqual(this.padding, that.padding))
            return false;
        if (!Equality.areEqual(this.margin, that.margin))
            return false;
        if (!Equality.areEqual(this.border, that.border))
            return false;
        if (!Equality.areEqual(this.shadow, that.shadow))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as 31 * hash + fieldHash, with null adding 0; so an
        // instance with every field null hashes to 0, and one with only shadow set hashes to
        // shadow.hashCode().
        int hash = 0;
        hash = 31 * hash + (this.visible == null ? 0 : this.visible.hashCode());
        hash = 31 * hash + (this.source == null ? 0 : this.source.hashCode());
        hash = 31 * hash + (this.size == null ? 0 : this.size.hashCode());
        hash = 31 * hash + (this.overrideSourceLid == null ? 0 : this.overrideSourceLid.hashCode());
        hash = 31 * hash + (this.fitMode == null ? 0 : this.fitMode.hashCode());
        hash = 31 * hash + (this.maskShape == null ? 0 : this.maskShape.hashCode());
        hash = 31 * hash + (this.colorOverlay == null ? 0 : this.colorOverlay.hashCode());
        hash = 31 * hash + (this.padding == null ? 0 : this.padding.hashCode());
        hash = 31 * hash + (this.margin == null ? 0 : this.margin.hashCode());
        hash = 31 * hash + (this.border == null ? 0 : this.border.hashCode());
        hash = 31 * hash + (this.shadow == null ? 0 : this.shadow.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // A non-null overrideSourceLid goes through StringUtils2.formatLid before printing, while
        // a null one prints as the word null, like the other fields.
        return "PartialImageComponent(" +
                "visible=" + visible + ", " +
                "source=" + source + ", " +
                "size=" + size + ", " +
                "overrideSourceLid=" + (overrideSourceLid == null ? "null" : StringUtils2.formatLid(overrideSourceLid)) + ", " +
                "fitMode=" + fitMode + ", " +
                "maskShape=" + maskShape + ", " +
                "colorOverlay=" + colorOverlay + ", " +
                "padding=" + padding + ", " +
                "margin=" + margin + ", " +
                "border=" + border + ", " +
                "shadow=" + shadow + ")";
    }
}
