/*
 * An iterator over primitive ints: Kotlin's own IntIterator, so next() boxes nextInt() and
 * remove() is refused as Kotlin does.
 */
package app.core;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
