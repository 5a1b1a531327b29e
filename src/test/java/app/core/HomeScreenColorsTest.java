package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HomeScreenColorsTest {
    @Test
    public void defaultLeavesBothColoursUnspecifiedOnALightWallpaper() {
        assertEquals(ColorValues.UNSPECIFIED, HomeScreenColors.DEFAULT.onWallpaperColor);
        assertEquals(ColorValues.UNSPECIFIED, HomeScreenColors.DEFAULT.onWallpaperColorMuted);
        assertFalse(HomeScreenColors.DEFAULT.isOnWallpaperDark);
    }

    @Test
    public void equalityFollowsAllThreeFields() {
        long white = 0xFFFFFFFFL << 32;
        HomeScreenColors colors = new HomeScreenColors(white, white, true);
        assertEquals(colors, new HomeScreenColors(white, white, true));
        assertEquals(colors.hashCode(), new HomeScreenColors(white, white, true).hashCode());
        assertNotEquals(colors, new HomeScreenColors(white, white, false));
        assertNotEquals(colors, new HomeScreenColors(white, ColorValues.UNSPECIFIED, true));
    }
}
