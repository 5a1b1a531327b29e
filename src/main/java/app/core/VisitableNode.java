/*
 * A node of a UI element tree that a traversal visits by key (the text context menu looks its
 * data nodes up this way).
 */
package app.core;

public interface VisitableNode {
}
