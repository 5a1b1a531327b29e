/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class TypeNode extends TypeDescriptor {
    public TypeNode(int index) {
        super(null, null, index);
    }
}
