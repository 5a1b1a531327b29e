/*
 * The stops of a shadow or gradient being built (ActionHandler3 kind 23 adds two): each stop is
 * an alpha fraction, a colour role and an offset, kept in the order added.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ColorStops {
    /** One stop: the alpha fraction, the colour role it tints and its offset. */
    public static final class Stop {
        public final float fraction;
        public final int role;
        public final int offset;

        public Stop(float fraction, int role, int offset) {
            this.fraction = fraction;
            this.role = role;
            this.offset = offset;
        }
    }

    public final List<Stop> stops = new ArrayList<>();

    public void add(float fraction, int role, int offset) {
        stops.add(new Stop(fraction, role, offset));
    }
}
