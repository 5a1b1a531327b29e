/*
 * The time part of the minimalist clock's inner row; it is drawn in the accent colour.
 */
package app.core;

import dralalio.launcher.ataglance.clock.InnerTextSegment;

public final class TimeSegment implements InnerTextSegment {
    public final String time;

    public TimeSegment(String time) {
        this.time = time;
    }

    @Override
    public CharSequence getText() {
        return this.time;
    }

    @Override
    public boolean isAccented() {
        return true;
    }
}
