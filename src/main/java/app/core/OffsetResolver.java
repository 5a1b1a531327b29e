/*
 * Gives the offset of the node at an index of a node set (PlatformAdapter reads it from the
 * set's offset table).
 */
package app.core;

public interface OffsetResolver {
    long resolveWeight(NodeSet nodes, int i);
}
