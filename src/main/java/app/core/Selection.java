/*
 * The package selection a paywall component is bound to: its value.
 */
package app.core;

public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
