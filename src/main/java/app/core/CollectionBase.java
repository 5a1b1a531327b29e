/*
 * A read-only collection built on Kotlin's AbstractCollection: subclasses give the size and an
 * iterator, and get contains, toString and the rest from it.
 */
package app.core;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
