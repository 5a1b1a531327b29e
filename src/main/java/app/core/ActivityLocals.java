/*
 * The Activity that hosts a composition, and whether window sizes must come from the
 * Configuration instead. activity-compose at the version this build uses (1.8, beside activity
 * 1.8 and Compose 1.6) has no LocalActivity, so the Activity is found as the later library finds
 * it by default: LocalContext, unwrapped through its ContextWrapper chain. The Configuration is
 * used in inspection (preview) mode, where no real window exists.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ActivityLocals {
    /** A key the composer reads as the hosting Activity (null when the context wraps none). */
    public static final LocalHolder LOCAL_ACTIVITY = new LocalHolder() {
        @Override
        public androidx.compose.runtime.CompositionLocal getCompositionLocal() {
            return AndroidCompositionLocals_androidKt.getLocalContext();
        }

        @Override
        public Object fromCompose(Object value) {
            return activityOf((Context) value);
        }
    };

    private ActivityLocals() {
    }

    /** The hosting Activity, or null when the composition's context wraps none. */
    public static Activity current(UiComposer composer) {
        return activityOf((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean useConfigurationFallback(UiComposer composer) {
        return ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
    }
}
