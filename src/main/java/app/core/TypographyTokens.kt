/*
 * The design system's type scale (Material 3's Typography), read through TypographyLocalKey:
 * fifteen text styles from display to label, large to small, each with an emphasized variant one
 * weight heavier. By default each style has the Material 3 baseline size, line height, weight and
 * letter spacing.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun scale(size: Int, lineHeight: Int, weight: Int, tracking: Double): TextStyle3 =
    TextStyle3(TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = FontWeight(weight),
        letterSpacing = tracking.sp))

private fun TextStyle3.emphasized(): TextStyle3 {
    val weight = style.fontWeight?.weight ?: 400
    return TextStyle3(style.copy(fontWeight = FontWeight(minOf(weight + 100, 1000))))
}

class TypographyTokens @JvmOverloads constructor(
    @JvmField val displayLarge: TextStyle3 = scale(57, 64, 400, -0.25),
    @JvmField val displayMedium: TextStyle3 = scale(45, 52, 400, 0.0),
    @JvmField val displaySmall: TextStyle3 = scale(36, 44, 400, 0.0),
    @JvmField val headlineLarge: TextStyle3 = scale(32, 40, 400, 0.0),
    @JvmField val headlineMedium: TextStyle3 = scale(28, 36, 400, 0.0),
    @JvmField val headlineSmall: TextStyle3 = scale(24, 32, 400, 0.0),
    @JvmField val titleLarge: TextStyle3 = scale(22, 28, 400, 0.0),
    @JvmField val titleMedium: TextStyle3 = scale(16, 24, 500, 0.15),
    @JvmField val titleSmall: TextStyle3 = scale(14, 20, 500, 0.1),
    @JvmField val bodyLarge: TextStyle3 = scale(16, 24, 400, 0.5),
    @JvmField val bodyMedium: TextStyle3 = scale(14, 20, 400, 0.25),
    @JvmField val bodySmall: TextStyle3 = scale(12, 16, 400, 0.4),
    @JvmField val labelLarge: TextStyle3 = scale(14, 20, 500, 0.1),
    @JvmField val labelMedium: TextStyle3 = scale(12, 16, 500, 0.5),
    @JvmField val labelSmall: TextStyle3 = scale(11, 16, 500, 0.5),
    @JvmField val displayLargeEmphasized: TextStyle3 = displayLarge.emphasized(),
    @JvmField val displayMediumEmphasized: TextStyle3 = displayMedium.emphasized(),
    @JvmField val displaySmallEmphasized: TextStyle3 = displaySmall.emphasized(),
    @JvmField val headlineLargeEmphasized: TextStyle3 = headlineLarge.emphasized(),
    @JvmField val headlineMediumEmphasized: TextStyle3 = headlineMedium.emphasized(),
    @JvmField val headlineSmallEmphasized: TextStyle3 = headlineSmall.emphasized(),
    @JvmField val titleLargeEmphasized: TextStyle3 = titleLarge.emphasized(),
    @JvmField val titleMediumEmphasized: TextStyle3 = titleMedium.emphasized(),
    @JvmField val titleSmallEmphasized: TextStyle3 = titleSmall.emphasized(),
    @JvmField val bodyLargeEmphasized: TextStyle3 = bodyLarge.emphasized(),
    @JvmField val bodyMediumEmphasized: TextStyle3 = bodyMedium.emphasized(),
    @JvmField val bodySmallEmphasized: TextStyle3 = bodySmall.emphasized(),
    @JvmField val labelLargeEmphasized: TextStyle3 = labelLarge.emphasized(),
    @JvmField val labelMediumEmphasized: TextStyle3 = labelMedium.emphasized(),
    @JvmField val labelSmallEmphasized: TextStyle3 = labelSmall.emphasized()
) {
    /** The body text style (bodyLarge), under the name PaywallContent and SwitchLambda2 read it by. */
    @JvmField
    val bodyStyle: TextStyle3 = bodyLarge

    /** The body text style (bodyLarge) as a Compose TextStyle, for code that reads one style. */
    @JvmField
    val textStyle: TextStyle = bodyLarge.style
}
