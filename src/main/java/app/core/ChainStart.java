/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class ChainStart extends TypeDescriptor {
    public ChainStart(int index) {
        super(null, null, index);
    }
}
