/*
 * A value handed through Visitor under this name; those callers only pass it on.
 */
package app.core;

public interface VisitedNode {
}
