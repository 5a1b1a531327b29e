/*
 * Returns the duration from source, always passing it the enabled flag fixed at construction.
 */
package app.core;

public final class EnabledDurationSource implements DurationProvider {
    public final TimeSource source;
    public final boolean enabled;

    public EnabledDurationSource(TimeSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long prop() {
        return this.source.getDuration(this.enabled);
    }
}
