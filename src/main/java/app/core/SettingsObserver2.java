/*
 * Content observer whose action is chosen by id, with target cast to a different type per id. Id 0
 * copies the animator duration scale into LayoutConfig.durationScale, id 1 refreshes theme and
 * icons, id 2 reloads a ThemeIconSync's icons only when no night mode is reported, and id 3 sends CHANGED to a
 * channel. The Uri callback handles ids 1 and 3 itself and passes the rest to ContentObserver,
 * whose default forwards to the single-argument onChange, so ids 0 and 2 still run there.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class SettingsObserver2 extends ContentObserver {

    public final int id;
    public final Object target;

    public SettingsObserver2(int id, Object target) {
        // No handler is given, so changes are not posted to a looper.
        super(null);
        this.id = id;
        this.target = target;
    }

    public SettingsObserver2(Object target, Handler handler, int id) {
        super(handler);
        this.id = id;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (id) {
            case 0 -> {
                float animationScale;
                // With animators disabled the scale is forced to 0 rather than read, so a stored
                // 1.5 still yields 0. When the setting is absent, 1 is used.
                if (ValueAnimator.areAnimatorsEnabled()) {
                    animationScale = Settings.Global.getFloat(((Context) target).getContentResolver(),
                            Settings.Global.ANIMATOR_DURATION_SCALE, 1);
                } else {
                    animationScale = 0f;
                }
                LayoutConfig.durationScale = animationScale;
            }
            case 1 -> {
                ThemeRefresher refresher = (ThemeRefresher) target;
                refresher.refreshTheme();
                refresher.refreshIcons();
            }
            case 2 -> {
                ThemeIconSync theme = (ThemeIconSync) target;
                if (theme.settings.getPackName() == null) {
                    theme.reloadIcons();
                }
            }
            // Id 3 does nothing on this path because it is handled only in the Uri callback.
            default -> super.onChange(selfChange);
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (id) {
            case 1 -> {
                ThemeRefresher refresher = (ThemeRefresher) target;
                refresher.refreshTheme();
                refresher.refreshIcons();
            }
            case 3 -> {
                kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) target;
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, ChannelEvent.CHANGED);
            }
            default -> super.onChange(selfChange, uri);
        }
    }

}
