/*
 * Loads a shortcut's icon (suspending): load returns the Drawable, or COROUTINE_SUSPENDED and
 * resumes the continuation with it later.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ImageSaveTarget {
    Object load(AppShortcut item, boolean force, Continuation continuation);
}
