/*
 * Sends a typed reply through a notification action's pending intent. It puts the text into a
 * bundle under the remote input's result key and attaches it to a fresh intent using the action's
 * own remote inputs. It then fires the intent with launch options chosen by build flag and logs
 * the send.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public final class QuickReplyAction {
    public final NotificationItem context;
    public final PendingIntent pendingIntent;
    public final RemoteInput remoteInput;
    public final List remoteInputs;
    public final Notification.Action notificationAction;
    public final NotificationSender sender;

    public QuickReplyAction(NotificationItem notificationItem, NotificationSender sender, Notification.Action action, PendingIntent pendingIntent, RemoteInput remoteInput, List list) {
        this.context = notificationItem;
        this.sender = sender;
        this.notificationAction = action;
        this.pendingIntent = pendingIntent;
        this.remoteInput = remoteInput;
        this.remoteInputs = list;
    }

    public final void sendReply(BaseLauncherActivity baseLauncherActivity, CharSequence charSequence) {
        Intent addFlags = new Intent().addFlags(268435456);
        Bundle bundle = new Bundle();
        // The text is copied to a String, so later changes to a mutable CharSequence do not affect
        // the reply.
        bundle.putString(this.remoteInput.getResultKey(), charSequence.toString());
        RemoteInput.addResultsToIntent(this.notificationAction.getRemoteInputs(), addFlags, bundle);
        PendingIntent pendingIntent = this.pendingIntent;
        Bundle makeLaunchOptions;
        // The background start mode option is used only when the flag allows it; otherwise
        // ordinary launch options are built from the activity.
        if (BuildFlags.IS_AT_LEAST_T) {
            makeLaunchOptions = ActivityOptionsHelper.toBundle(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1));
        } else {
            makeLaunchOptions = LayoutConfig.Companion.makeLaunchOptions(null, baseLauncherActivity);
        }
        try {
            // A cancelled pending intent is ignored, so the event below is logged even when
            // nothing was delivered.
            pendingIntent.send(baseLauncherActivity, 0, addFlags, null, null, null, makeLaunchOptions);
        } catch (PendingIntent.CanceledException unused) {
        }
        EventLogger.logEvent(EventChannels.Companion, "quick_reply_sent");
    }
}
