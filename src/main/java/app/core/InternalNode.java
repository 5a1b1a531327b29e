/*
 * A node of the view tree that node callbacks are attached to; the callbacks get it together with
 * its view, its NodeState and its saved state.
 */
package app.core;

public interface InternalNode {
}
