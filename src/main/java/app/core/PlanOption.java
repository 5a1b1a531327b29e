/*
 * A purchase option of a store item (a subscription's base plan or offer): its id.
 */
package app.core;

public final class PlanOption {
    public final String id;

    public PlanOption(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
