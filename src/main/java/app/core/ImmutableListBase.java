/*
 * Base of the read-only lists over Kotlin's AbstractList: a subclass gives getSize() and get(int),
 * and contains, indexOf, lastIndexOf, iteration, equality and hashing come from the library.
 */
package app.core;

public abstract class ImmutableListBase extends kotlin.collections.AbstractList {
    // The list cannot change, so the change count it starts from is never read again.
    public ImmutableListBase(int modCount) {
        super();
    }
}
