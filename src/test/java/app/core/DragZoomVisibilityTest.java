/*
 * Whether the theme editor shows drag-to-zoom: only for a real wallpaper whose size is known and
 * with a zoom state; an unknown size shows the control as unavailable, and that check comes
 * before the one for no wallpaper.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.util.Size;

import kotlin.Unit;

import org.junit.Test;

public class DragZoomVisibilityTest {
    private static final ZoomState ZOOM = new ZoomState() { };

    private static final WallpaperSource IMAGE = new WallpaperSource() {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    };

    private static Object resolve(WallpaperSource source, WallpaperDimensions dimensions, ZoomState zoom) {
        DragZoomVisibility resolver = new DragZoomVisibility(4, null);
        resolver.target = source;
        resolver.dimensions = dimensions;
        resolver.zoomState = zoom;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void wallpaperWithKnownSizeCanBeZoomed() {
        assertEquals(ZoomVisibility.DRAG_ZOOM, resolve(IMAGE, new WallpaperDimensions(new Size(1080, 2400)), ZOOM));
        assertEquals(ZoomVisibility.HIDDEN, resolve(NoneMarker.INSTANCE, new WallpaperDimensions(new Size(1080, 2400)), ZOOM));
    }

    @Test
    public void unknownSizeIsCheckedBeforeMissingWallpaper() {
        assertEquals(ZoomVisibility.WALLPAPER_UNAVAILABLE, resolve(NoneMarker.INSTANCE, new WallpaperDimensions(null), ZOOM));
        assertEquals(ZoomVisibility.HIDDEN, resolve(IMAGE, new WallpaperDimensions(null), null));
    }
}
