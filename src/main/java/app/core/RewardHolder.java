/*
 * Holds the rewards the user earned (invites accepted), as the app's components hold it.
 */
package app.core;

public interface RewardHolder {
}
