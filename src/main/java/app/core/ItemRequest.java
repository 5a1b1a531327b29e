/*
 * A request that an ItemMatcher accepts or refuses.
 */
package app.core;

public interface ItemRequest {
}
