/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class ClassTag extends TypeDescriptor {
    public ClassTag(int index) {
        super(null, null, index);
    }
}
