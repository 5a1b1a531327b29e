/*
 * Base of the keys a cache looks its entries up by: a key says itself when two keys name the same
 * entry and hashes alike for them.
 */
package app.core;

public abstract class KeyBase {
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
