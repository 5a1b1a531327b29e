/*
 * The rollout assignments built from one fetched config, handed to every TaskTarget.
 */
package app.core;

public interface AssignmentSet {
}
