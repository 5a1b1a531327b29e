/*
 * An icon style for the doodle Anycons style that carries one look. The superclass receives the
 * style, a one-element list holding the look, two flags and the number 112. Equality, hashing and
 * text all depend only on the look.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Doodle$Look;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

public final class DoodleStyle extends IconStyle {
    public static final EmptyMarker4 Companion = new EmptyMarker4();

    public final AnyconsConfig$Doodle$Look look;

    public DoodleStyle(final AnyconsConfig$Doodle$Look look) {
        // singletonList gives an immutable one-element list holding the look.
        super(AnyconsStyle.DOODLE, Collections.singletonList(look), true, false, 112);
        this.look = look;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoodleStyle)) {
            return false;
        }
        final DoodleStyle doodleStyle = (DoodleStyle)other;
        // Looks are compared by reference, so two styles are equal only when they hold the same
        // look object.
        return this.look == doodleStyle.look;
    }

    @Override
    public final int hashCode() {
        // A null look makes this throw NullPointerException.
        return this.look.hashCode();
    }

    @Override
    public final String toString() {
        return "Doodle(look=" + this.look + ")";
    }
}
