/*
 * Turns an activated config set's rollout metadata into the assignments rollout subscribers
 * get.
 */
package app.core;

public interface RolloutBuilder {
    AssignmentSet buildRollout(ConfigPayload payload) throws com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
}
