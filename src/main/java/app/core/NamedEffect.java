/*
 * One choice of a radio group (RadioGroupLambda): the id the selection stores, the label shown and
 * an optional line under it (null for none).
 */
package app.core;

public final class NamedEffect {
    public final String id;
    public final String label;
    public final String description;

    public NamedEffect(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
