/*
 * A failure reason: the label of the source that failed plus a value describing why.
 */
package app.core;

public abstract class ReasonBase {
    public final String sourceLabel;
    public final Object value;

    protected ReasonBase(String sourceLabel, Object value) {
        this.sourceLabel = sourceLabel;
        this.value = value;
    }
}
