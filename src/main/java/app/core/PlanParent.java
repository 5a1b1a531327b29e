/*
 * What a plan tree node hangs under (PlanNode's parent); the files that take it call none of its
 * members, so it holds none.
 */
package app.core;

public interface PlanParent {
}
