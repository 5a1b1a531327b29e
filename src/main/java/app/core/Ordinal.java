/*
 * The innermost level of a registered type description, carrying only its index.
 */
package app.core;

public final class Ordinal extends TypeDescriptor {
    public Ordinal(int index) {
        super(null, null, index);
    }
}
