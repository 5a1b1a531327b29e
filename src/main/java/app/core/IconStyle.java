/*
 * An Anycons icon style with its chosen options, as read from a built-in icon pack's serialized
 * name. unavailable styles are not offered on any build and are kept from the style list;
 * restricted ones need BuildFlags.restrictedPacksEnabled and count as Pro styles. The last
 * constructor argument is the mask of arguments left at their defaults, which every subclass
 * passes for the flags it does not set.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.List;

public abstract class IconStyle {
    public final AnyconsStyle style;
    public final List options;
    public final boolean unavailable;
    public final boolean restricted;
    /** Whether icons of this style follow the wallpaper or dark mode and must be redrawn; defaults to false. */
    public final boolean needsRefresh = false;

    protected IconStyle(AnyconsStyle style, List options, boolean unavailable, boolean restricted, int defaultsMask) {
        this.style = style;
        this.options = options;
        this.unavailable = unavailable;
        this.restricted = restricted;
    }

    public final boolean isHidden() {
        return unavailable;
    }

    public final boolean isPro() {
        return restricted;
    }
}
