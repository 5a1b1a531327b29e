/*
 * An explanation card that is due: its type and the screen that builds it.
 */
package app.core;

public final class PendingExplanation {
    public final ExplanationType type;
    public final ExplanationCardProvider provider;

    public PendingExplanation(ExplanationType type, ExplanationCardProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
