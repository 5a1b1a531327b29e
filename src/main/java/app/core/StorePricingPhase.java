/*
 * One pricing phase of a store product as a purchase's receipt carries it: the billing period, how
 * many cycles it lasts (null when it recurs without end), its recurrence mode and its price.
 */
package app.core;

public final class StorePricingPhase {
    public final PhasePeriod period;
    public final Integer cycleCount;
    public final PhaseRecurrence recurrence;
    public final PhasePrice price;

    public StorePricingPhase(PhasePeriod period, Integer cycleCount, PhaseRecurrence recurrence, PhasePrice price) {
        this.period = period;
        this.cycleCount = cycleCount;
        this.recurrence = recurrence;
        this.price = price;
    }
}
