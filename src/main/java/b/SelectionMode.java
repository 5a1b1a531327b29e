/*
 * How a paywall selects its package: through the intent (the package the intent names) or not.
 */
package b;

public final class SelectionMode {
    public final boolean intentBased;

    public SelectionMode(boolean intentBased) {
        this.intentBased = intentBased;
    }

    public boolean isIntentBased() {
        return this.intentBased;
    }
}
