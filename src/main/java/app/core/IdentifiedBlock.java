/*
 * A block named by an id.
 */
package app.core;

public interface IdentifiedBlock {
    String getId();
}
