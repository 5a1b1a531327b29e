/*
 * The time ClockAnimator's clock shows, kept between its ticks and moved forward by each.
 */
package app.core;

import java.time.LocalDateTime;

public final class DateTimeHolder {
    public LocalDateTime kind;

    public DateTimeHolder(LocalDateTime start) {
        this.kind = start;
    }
}
