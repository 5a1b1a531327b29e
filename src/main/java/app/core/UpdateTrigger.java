/*
 * Marks a tracker invalid when what it tracks changed.
 */
package app.core;

public final class UpdateTrigger {
    public final Invalidatable target;

    public UpdateTrigger(Invalidatable target) {
        this.target = target;
    }
}
