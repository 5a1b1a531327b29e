/*
 * Callback contract invoked with each VisitedNode passed to visit.
 */
package app.core;

public interface Visitor {
    void visit(VisitedNode node);
}
