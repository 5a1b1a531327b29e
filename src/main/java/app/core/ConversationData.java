/*
 * What the system tells about one posted notification beside the notification itself: its
 * ranking (channel, rank, priority level, hidden, suspended, visually interruptive), the smart
 * actions and replies it suggests, the reply action and a reply already typed, and the actions
 * and reply choices of its wearable extension, and its channel as the notification history records
 * it (important conversation, may bubble, importance, user sentiment, parent channel id and
 * channel name). Two items compare their conversation data with
 * equals to tell a repost with new data from the same notification.
 */
package app.core;

import android.app.Notification;

import java.util.List;
import java.util.Objects;

public final class ConversationData {
    public final String channelId;
    public final int sortRank;
    public final int priorityLevel;
    public final boolean hidden;
    public final boolean suspended;
    public final boolean interruptive;
    public final CharSequence subtitle;
    public final List smartActions;
    public final List smartReplies;
    public final Notification.Action replyAction;
    public final String replyText;
    public final List wearActions;
    public final List replyChoices;
    /** Whether the channel is an important conversation. */
    public final boolean important;
    /** Whether the channel may show the notification as a bubble. */
    public final boolean bubble;
    /** The channel's importance (the history's importance column). */
    public final int iconResId;
    /** The user sentiment the system gives the notification (the history's user_sentiment column). */
    public final int colorIndex;
    /** The conversation's parent channel id; null when it has none. */
    public final String shortcutId;
    /** The channel's name; null when not known. */
    public final CharSequence label;

    public ConversationData(String channelId, int sortRank, int priorityLevel, boolean hidden, boolean suspended, boolean interruptive, CharSequence subtitle, List smartActions, List smartReplies, Notification.Action replyAction, String replyText, List wearActions, List replyChoices,
            boolean important, boolean bubble, int importance, int userSentiment, String parentChannelId, CharSequence channelName) {
        this.channelId = channelId;
        this.sortRank = sortRank;
        this.priorityLevel = priorityLevel;
        this.hidden = hidden;
        this.suspended = suspended;
        this.interruptive = interruptive;
        this.subtitle = subtitle;
        this.smartActions = smartActions;
        this.smartReplies = smartReplies;
        this.replyAction = replyAction;
        this.replyText = replyText;
        this.wearActions = wearActions;
        this.replyChoices = replyChoices;
        this.important = important;
        this.bubble = bubble;
        this.iconResId = importance;
        this.colorIndex = userSentiment;
        this.shortcutId = parentChannelId;
        this.label = channelName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationData)) {
            return false;
        }
        ConversationData o = (ConversationData) other;
        return this.sortRank == o.sortRank && this.priorityLevel == o.priorityLevel && this.hidden == o.hidden
                && this.suspended == o.suspended && this.interruptive == o.interruptive
                && Objects.equals(this.channelId, o.channelId) && Objects.equals(this.subtitle, o.subtitle)
                && Objects.equals(this.smartActions, o.smartActions) && Objects.equals(this.smartReplies, o.smartReplies)
                && Objects.equals(this.replyAction, o.replyAction) && Objects.equals(this.replyText, o.replyText)
                && Objects.equals(this.wearActions, o.wearActions) && Objects.equals(this.replyChoices, o.replyChoices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.channelId, this.sortRank, this.priorityLevel, this.hidden, this.suspended, this.interruptive,
                this.subtitle, this.smartActions, this.smartReplies, this.replyAction, this.replyText, this.wearActions, this.replyChoices);
    }
}
