/*
 * The style of a paywall countdown as a node of the component tree: the moment it counts down to,
 * the stack shown until then (countdownStack), the stack shown from then on when there is one
 * (endStack) and the stack shown when no countdown can run (fallback). A countdown shows when its
 * stacks can be chosen, so it has no eligibility rule of its own.
 */
package app.core;

import java.util.Date;
import java.util.Objects;

public final class CountdownComponentStyle implements Node {
    public final Date date;
    public final Flags countdownStack;
    public final Flags endStack;
    public final Flags fallback;

    public CountdownComponentStyle(Date date, Flags countdownStack, Flags endStack, Flags fallback) {
        this.date = date;
        this.countdownStack = countdownStack;
        this.endStack = endStack;
        this.fallback = fallback;
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownComponentStyle)) {
            return false;
        }
        CountdownComponentStyle that = (CountdownComponentStyle) other;
        return Objects.equals(date, that.date) && Objects.equals(countdownStack, that.countdownStack)
                && Objects.equals(endStack, that.endStack) && Objects.equals(fallback, that.fallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, countdownStack, endStack, fallback);
    }

    @Override
    public String toString() {
        return "CountdownComponentStyle(date=" + date + ", countdownStack=" + countdownStack + ", endStack=" + endStack + ", fallback=" + fallback + ')';
    }
}
