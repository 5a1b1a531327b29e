/*
 * A subscriber to rollout assignments: each time the fetched config changes, apply receives the
 * set of rollout assignments built from it (see DispatchTask3, posted once per subscriber).
 */
package app.core;

public interface TaskTarget {
    void apply(AssignmentSet assignments);
}
