/*
 * Watches the system vibration settings for a HapticManager: on any change it reads them again
 * into the manager's systemHapticsEnabled flag.
 */
package app.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver3 extends ContentObserver {
    public final HapticManager manager;
    public final ContentResolver resolver;

    public SettingsObserver3(HapticManager manager, ContentResolver resolver, Handler handler) {
        super(handler);
        this.manager = manager;
        this.resolver = resolver;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.manager.systemHapticsEnabled = HapticManager.readSystemHapticSetting(this.resolver);
    }
}
