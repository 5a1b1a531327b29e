/*
 * Continuation state for a suspending loadWallpaper call on WallpaperKeyC. It stores the resumed
 * value, marks the flags and re-enters loadWallpaper with itself, wrapping any non-suspended
 * result in a ResultWrapper.
 */
package app.core;

import dralalio.launcher.theming.wallpaper.management.WallpaperKeyC;

public final class SuspendingInvoker2 extends Continuation {
    public PendingEntry pending;
    public EntryOwner owner;
    public EntryResult result;

    public Object resultValue;
    public final WallpaperKeyC manager;
    public int flags;

    public SuspendingInvoker2(WallpaperKeyC manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sets the sign bit of flags before re-entering loadWallpaper, which receives this object
        // as its continuation.
        this.flags |= Integer.MIN_VALUE;
        Object observable = this.manager.loadWallpaper(null, null, null, this);
        if (observable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return observable;
        } else {
            ResultWrapper wrapped = new ResultWrapper(observable);
            return wrapped;
        }
    }
}
