/*
 * The "change settings" button of the notifications-blocked dialog: opens the system settings of
 * the channel, or of the app's notifications when no channel is known.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

public final class OpenSettingsAction implements ActionFunction {
    public final NotificationHolder holder;
    public final ChannelInfo channel;
    public final int kind;

    public OpenSettingsAction(NotificationHolder holder, ChannelInfo channel, Continuation2 completion, int kind) {
        this.holder = holder;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent;
        if (channel != null && channel.id != null) {
            intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, channel.id);
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        }
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, holder.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            holder.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No settings screen for it on this device: the dialog just closes.
        }
        return Unit.INSTANCE;
    }
}
