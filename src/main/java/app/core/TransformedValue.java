/*
 * A collected value together with the transform to apply to it; get applies it.
 */
package app.core;

public final class TransformedValue {
    public final CollectedValue value;
    public final ActionFunction2 transform;

    public TransformedValue(CollectedValue value, ActionFunction2 transform) {
        this.value = value;
        this.transform = transform;
    }

    public Object get() {
        return transform.invoke(value);
    }
}
