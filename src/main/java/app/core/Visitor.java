/*
 * Callback contract invoked with each VisitedNode passed to visit.
 */
package app.core;

public interface Visitor {
    void visit(VisitedNode node);

    // Receives one value under the name of the field that holds it.
    void onVisit(String name, Object value);
}
