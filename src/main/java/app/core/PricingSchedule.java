/*
 * The pricing phases of a subscription offer, in the order they are billed.
 */
package app.core;

import java.util.List;

public final class PricingSchedule {
    public final List phases;

    public PricingSchedule(List phases) {
        this.phases = phases;
    }
}
