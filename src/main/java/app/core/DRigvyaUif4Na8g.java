/*
 * Screen density under the name part of the composable code gives it (a Compose UI Density; every
 * Anchor is one): CY9xVQKIbjIMBOlcgN turns dp into pixels.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public interface DRigvyaUif4Na8g extends Density {
    default float CY9xVQKIbjIMBOlcgN(float dp) {
        return dp * getDensity();
    }
}
