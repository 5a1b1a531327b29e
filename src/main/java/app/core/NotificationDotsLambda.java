/*
 * Carries out two actions of a notification dots dialog. Which one runs depends on variant. invoke
 * takes a dialog, a view and a continuation, builds a fresh instance of the same variant bound to
 * that continuation, and runs ROvDWBOYMpS09leWSfLw on it with the unit value. Variant 0 stores
 * false under the notification dots key, sets flag 16 on the analytics store and logs the negative
 * answer. Any other variant submits a CatalogCallback, but only while dots are shown.
 */
package app.core;

import android.view.View;

import app.core.EXa6WYSOhd2TM9roSpEaCZX;
import app.core.Fq3hd3TvPpD69XQTgW;
import app.core.dBBQHaN9SQjIXvQXs;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class NotificationDotsLambda extends Fq3hd3TvPpD69XQTgW implements ComposeFunction3 {
    /**
     * Read again in both methods to choose the branch: 0 is the negative answer, and any other
     * value is the dots check.
     */
    public final int variant;
    public final LauncherHolder holder;

    public NotificationDotsLambda(LauncherHolder launcherHolder, dBBQHaN9SQjIXvQXs continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.holder = launcherHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The dialog and view arguments are cast but never used. Only the holder and the new
        // continuation reach the new instance.
        switch (this.variant) {
            case 0:
                SimpleSheetDialog simpleSheetDialog = (SimpleSheetDialog) obj;
                View view = (View) obj2;
                dBBQHaN9SQjIXvQXs continuation = (dBBQHaN9SQjIXvQXs) obj3;
                vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                new NotificationDotsLambda(this.holder, continuation, 0).ROvDWBOYMpS09leWSfLw(unit);
                return unit;
            default:
                SimpleSheetDialog simpleSheetDialog2 = (SimpleSheetDialog) obj;
                View view2 = (View) obj2;
                dBBQHaN9SQjIXvQXs continuation2 = (dBBQHaN9SQjIXvQXs) obj3;
                vYZGapo8XPlufAK3a6gid1VR unit2 = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                // This branch always builds variant 1, whatever non-zero variant this instance
                // holds.
                new NotificationDotsLambda(this.holder, continuation2, 1).ROvDWBOYMpS09leWSfLw(unit2);
                return unit2;
        }
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        LauncherHolder launcherHolder;
        switch (this.variant) {
            case 0:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(obj);
                launcherHolder = this.holder;
                SettingsPanel repository = launcherHolder.repository;
                AnalyticsStore analyticsStore = launcherHolder.analytics;
                // Turns notification dots off and records the negative answer
                Chain.saveBoolean(((SettingsPanel) repository).preferences, "dralalio.launcher.key.NOTIFICATION_DOTS", false);
                ((OnboardingManager) analyticsStore).setFlag(true, 16L);
                EventLogger.logEvent(EventChannels.Companion, "notif_dialog_negative");
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            default:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(obj);
                launcherHolder = this.holder;
                // When notification dots are off this branch does nothing but return unit.
                if (((SettingsPanel) launcherHolder.repository).isNotificationDotsEnabled()) {
                    Catalog.submit(launcherHolder.catalog, new CatalogCallback(launcherHolder, 0));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        }
    }
}
