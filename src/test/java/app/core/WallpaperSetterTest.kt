/*
 * WallpaperSetter's crop keeps the screen's aspect ratio, centred in the image.
 */
package app.core

import android.app.Application
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperSetterTest {
    @Test
    fun cropKeepsScreenRatioCentred() {
        assertEquals(Rect(775, 0, 1225, 1000),
            WallpaperSetter.computeCenterCropRect(ScreenSize(1080, 2400), 2000, 1000))
    }
}
