/*
 * Makes the coroutine scope of a settings page: themeOf gives the context of the activity's
 * lifecycle scope with a job of the page's own under it, and forTheme makes the scope over it.
 * The page's jobs end when the page is torn down (its scope released) or the activity is
 * destroyed, whichever comes first.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static CoroutineContext themeOf(LifecycleOwner owner) {
        CoroutineContext context = LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext();
        Job parent = (Job) context.get(Job.Key);
        return context.plus(SupervisorKt.SupervisorJob(parent));
    }

    public static ColorScheme forTheme(CoroutineContext context) {
        return AudienceScopeFactory.create(context);
    }
}
