/*
 * A value bound to a field: the descriptor of the field it is bound to (a FieldDescriptor).
 * ChangeCallback kind 18 names that field when two values conflict.
 */
package b;

public final class FieldBinding {
    public final Object descriptor;

    public FieldBinding(Object descriptor) {
        this.descriptor = descriptor;
    }
}
