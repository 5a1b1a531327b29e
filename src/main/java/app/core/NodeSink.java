/*
 * Takes a wrapped field of a time format and appends it; a TreeWriter is one.
 */
package app.core;

public interface NodeSink {
    void addNode(NodeWrapper node);
}
