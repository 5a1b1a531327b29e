/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class ChainRoot extends TypeDescriptor {
    public ChainRoot(int index) {
        super(null, null, index);
    }
}
