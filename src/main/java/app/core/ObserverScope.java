/*
 * A scope of observers and the owner (if any) that recomputes it when it is invalidated.
 */
package app.core;

public final class ObserverScope {
    public ObserverOwner owner;

    public ObserverScope(ObserverOwner owner) {
        this.owner = owner;
    }
}
