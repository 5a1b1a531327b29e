/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class ChainSeed extends TypeDescriptor {
    public ChainSeed(int index) {
        super(null, null, index);
    }
}
