/*
 * How a pricing phase recurs, by the store's recurrence mode number (1 infinite, 2 a fixed number of
 * cycles, 3 non-recurring; null when the store gave none).
 */
package app.core;

public final class PhaseRecurrence {
    private final Integer mode;

    public PhaseRecurrence(Integer mode) {
        this.mode = mode;
    }

    public Integer getMode() {
        return this.mode;
    }
}
