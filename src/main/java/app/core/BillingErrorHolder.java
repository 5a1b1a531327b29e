/*
 * What a billing step reports its failure to: the step's description (the first part of the
 * message) and the callback given the resulting error.
 */
package app.core;

public class BillingErrorHolder {
    public final String description;
    public final ActionFunction2 onError;

    public BillingErrorHolder(String description, ActionFunction2 onError) {
        this.description = description;
        this.onError = onError;
    }

    public String getDescription() {
        return this.description;
    }
}
