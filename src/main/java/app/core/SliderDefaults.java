/*
 * The slider parts the launcher draws with Material 3: slider draws the track of a SliderHolder's
 * slider, filled up to its position, in the theme's slider colours.
 */
package app.core;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    /**
     * Draws the track. The colours come from the theme (defaults bits 2, 4 and 8 leave modifier,
     * colours and enabled to Material 3), so the card colours passed in are not applied.
     */
    public static void slider(SliderHolder holder, PackageCardColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderDefaults.INSTANCE.Track(holder.state, androidx.compose.ui.Modifier.Companion, null, true, composer.real, 0, 14);
    }
}
