/*
 * One tab of a paywall tabs component (ChartGroup): its id and the stack it shows.
 */
package app.core;

public final class ChartEntry {
    public final String key;
    public final StackComponent value;

    public ChartEntry(String key, StackComponent value) {
        this.key = key;
        this.value = value;
    }
}
