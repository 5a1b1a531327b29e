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
    /** Views can draw with AGSL runtime shaders (android.graphics.RuntimeShader, Android 13 on). */
    public static final boolean RUNTIME_SHADER_SUPPORTED = Build.VERSION.SDK_INT >= 33;
    /** The launcher's own hint animation (AnimatedTransition) plays, on the devices that draw shaders (Android 13 on). */
    public static final boolean transitionsEnabled = RUNTIME_SHADER_SUPPORTED;

    private Features() {
    }
}
