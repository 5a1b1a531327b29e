/*
 * A value remembered in a composition slot under a wrapper; lookups see through it to value.
 */
package app.core;

public final class RememberedWrapper {
    public final Object value;

    public RememberedWrapper(Object value) {
        this.value = value;
    }
}
