/*
 * Platform-wide switches of the usage queries, fixed when the class loads. useQueryBuilder: the
 * filtered usage event query exists (Android 15 on). requireUnlocked: no usage events while the
 * user is locked is an error. ignorePaused: activity pauses are not counted as stops.
 */
package app.core;

import android.os.Build;

public final class Features {
    public static final boolean useQueryBuilder = Build.VERSION.SDK_INT >= 35;
    public static final boolean requireUnlocked = true;
    public static final boolean ignorePaused = false;
    /** Files go into shared folders through MediaStore, with no storage permission (Android 10 on). */
    public static final boolean scopedStorage = Build.VERSION.SDK_INT >= 29;
    /** Windows report system gesture insets (Android 10 on). */
    public static final boolean insetsSupported = Build.VERSION.SDK_INT >= 29;

    private Features() {
    }
}
