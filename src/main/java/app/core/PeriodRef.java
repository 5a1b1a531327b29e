/*
 * Names the media period a playback position belongs to: window is the period's uid, isValid
 * tells a period that is played in its own right (its position is then used as given), and two
 * references match when they name the same period.
 */
package app.core;

import java.util.Objects;

public final class PeriodRef {
    public final Object window;
    public final boolean ad;

    public PeriodRef(Object window, boolean ad) {
        this.window = window;
        this.ad = ad;
    }

    public boolean isValid() {
        return ad;
    }

    public boolean matches(PeriodRef other) {
        return other != null && ad == other.ad && Objects.equals(window, other.window);
    }
}
