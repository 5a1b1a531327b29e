/*
 * A plan that a PlanProvider builds; the files that take it call none of its members, so it holds
 * none.
 */
package app.core;

public interface Plan {
}
