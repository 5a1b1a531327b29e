/*
 * Builds one of ThemeEditorActivity's lazy values, chosen by index: 0 the ExceptionHandler kept in
 * the application's container, 1 the system WallpaperManager for the activity.
 */
package app.core;

import android.app.WallpaperManager;

import dralalio.launcher.theming.editor.ThemeEditorActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyInitializer implements Function0<Object> {
    public final ThemeEditorActivity activity;
    public final int index;

    public ActivityLazyInitializer(ThemeEditorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return new KoinHolder().getKoin().get(JvmClassMappingKt.getKotlinClass(ExceptionHandler.class), null, null);
        }
        return WallpaperManager.getInstance(this.activity);
    }
}
