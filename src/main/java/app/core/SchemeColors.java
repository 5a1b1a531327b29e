/*
 * The design system's colour scheme (Material 3's ColorScheme) as the customer-center screens read
 * it: text on surfaces, secondary text, the outline of dividers and the error colour, as packed
 * Compose colours. LOCAL is its composition local; where no theme provides one it gives the
 * baseline light scheme.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class SchemeColors {
    public static final ConfigurationKey LOCAL = new ConfigurationKey(1, () -> new SchemeColors(
            ColorKt.Color(0xFF1D1B20), ColorKt.Color(0xFF49454F), ColorKt.Color(0xFFCAC4D0), ColorKt.Color(0xFFB3261E)));

    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    public final long error;

    public SchemeColors(long onSurface, long onSurfaceVariant, long outlineVariant, long error) {
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
        this.error = error;
    }
}
