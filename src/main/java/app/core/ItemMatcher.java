/*
 * Contract for testing whether an ItemRequest is accepted and whether the matcher is empty.
 */
package app.core;

public interface ItemMatcher {

    boolean accepts(ItemRequest request);

    boolean isEmpty();

}
