/*
 * A reward the backend offers the user (for example an invite gift), as the redeem dialog shows
 * and accepts it: id names the reward.
 */
package dralalio.launcher.backend.reward.model;

public final class RewardSummary {
    public final String id;

    public RewardSummary(String id) {
        this.id = id;
    }
}
