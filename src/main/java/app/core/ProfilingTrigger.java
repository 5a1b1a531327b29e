/*
 * Value object keyed by one int, trigger; equality, hash and text all derive from it alone.
 */
package app.core;

public final class ProfilingTrigger extends TriggerBase {
    public final int trigger;

    public ProfilingTrigger(final int trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof ProfilingTrigger && this.trigger == ((ProfilingTrigger) o).trigger);
    }

    @Override
    public int hashCode() {
        // XOR with 1000003 keeps distinct triggers distinct; for example, trigger 1 hashes to
        // 1000002.
        return 1000003 ^ this.trigger;
    }

    @Override
    public String toString() {
        return "ProfilingTrigger{trigger=" + this.trigger + "}";
    }
}
