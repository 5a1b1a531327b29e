/*
 * Something that builds a Plan on request (PlanNode builds it through makePlan).
 */
package app.core;

public interface PlanProvider {
    Plan createPlan();
}
