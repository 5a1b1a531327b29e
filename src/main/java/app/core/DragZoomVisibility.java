/*
 * Decides whether drag-to-zoom is shown from a wallpaper source, the dimensions and the zoom
 * state. Each invoke builds a fresh instance that holds the three inputs and resolves them at
 * once. The checks run in a fixed order, and the first one that applies picks the result.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

public final class DragZoomVisibility extends SuspendLambda implements VisibilityResolver  {
    public WallpaperSource target;
    public ZoomState zoomState;
    public WallpaperDimensions dimensions;

    public DragZoomVisibility(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WallpaperSource wallpaperSource = (WallpaperSource) obj;
        WallpaperDimensions dimensionsVal = (WallpaperDimensions) obj2;
        ZoomState zoomState = (ZoomState) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        DragZoomVisibility drag = new DragZoomVisibility(4, continuation2);
        drag.target = wallpaperSource;
        drag.dimensions = dimensionsVal;
        drag.zoomState = zoomState;
        return drag.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WallpaperSource wallpaperSource = this.target;
        WallpaperDimensions dimensions = this.dimensions;
        ZoomState zoomState = this.zoomState;
        // If the incoming value is a failure result, this throws before any state is read.
        ResultKt.throwOnFailure(obj);
        // Missing dimensions or zoom state hide the control before the null-value check is
        // reached. A present dimensions object with a null value gives WALLPAPER_UNAVAILABLE. A
        // NoneMarker source hides the control, and only otherwise is DRAG_ZOOM returned.
        if (dimensions == null || zoomState == null) {
            return ZoomVisibility.HIDDEN;
        }
        if (dimensions.value == null) {
            return ZoomVisibility.WALLPAPER_UNAVAILABLE;
        }
        if (wallpaperSource instanceof NoneMarker) {
            return ZoomVisibility.HIDDEN;
        }
        return ZoomVisibility.DRAG_ZOOM;

    }

}
