/*
 * A pricing phase's billing period, as ISO 8601 text ("P1W", "P1M").
 */
package app.core;

public final class PhasePeriod {
    public final String value;

    public PhasePeriod(String value) {
        this.value = value;
    }
}
