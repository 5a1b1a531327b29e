/*
 * An update a LocalStateNode hands its state, such as a new size or a new input.
 */
package app.core;

public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
