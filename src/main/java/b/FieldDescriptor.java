/*
 * Describes a field values are assigned to: its name.
 */
package b;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
