/*
 * The offsets of a node set's nodes, by index.
 */
package app.core;

public interface OffsetTable {
    long offsetAt(int i);
}
