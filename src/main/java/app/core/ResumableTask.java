/*
 * Saves the result of a suspended wallpaper step and re-enters the owner's applyWallpaper with
 * this object, so it can continue from its saved state.
 */
package app.core;

public final class ResumableTask extends ContinuationBase {
    public WallpaperRequest flow;
    public int state;
    public final WallpaperSetter2 owner;
    public Object result;

    public ResumableTask(WallpaperSetter2 wallpaperSetter2, ContinuationBase completion) {
        super(completion);
        this.owner = wallpaperSetter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of state is set to mark that this object has been resumed.
        this.state |= 0x80000000;
        return this.owner.applyWallpaper(this);
    }
}
