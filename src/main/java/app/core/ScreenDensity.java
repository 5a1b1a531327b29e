/*
 * The screen density the composable code reads from its composer (the Compose UI Density, see
 * DRigvyaUif4Na8g), as the paywall's shapes and the vector images size themselves with it.
 */
package app.core;

public interface ScreenDensity extends DRigvyaUif4Na8g {
    /** dp in pixels at this density. */
    default float dpToPx(float dp) {
        return CY9xVQKIbjIMBOlcgN(dp);
    }
}
