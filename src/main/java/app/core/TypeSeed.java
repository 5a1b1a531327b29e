/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class TypeSeed extends TypeDescriptor {
    public TypeSeed(int index) {
        super(null, null, index);
    }
}
