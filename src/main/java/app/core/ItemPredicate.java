/*
 * A test on one list element.
 */
package app.core;

public interface ItemPredicate {
    boolean apply(Object item);
}
