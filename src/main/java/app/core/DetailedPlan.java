/*
 * The plan a PlanNode's makePlan builds: a Plan a node fills in from its items.
 */
package app.core;

public interface DetailedPlan extends Plan {
}
