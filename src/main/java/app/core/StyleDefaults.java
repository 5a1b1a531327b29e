/*
 * The Material type scale the launcher's named text styles are made from: for each style (display,
 * headline, title, body, label; large, medium, small) its font size, weight, family, letter spacing
 * and line height, sizes in sp packed as TextUnits, and the same for each emphasized ("Alt") style,
 * which differs only in a heavier weight. Some fields carry other names; the comment beside each
 * says which value it is.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class StyleDefaults {
    public static final long onStateChanged = TextUnits.sp(32); // the headlineLarge size
    public static final FontWeight headlineLargeWeight = new FontWeight(400);
    public static final FontFamily headlineLargeFont = FontFamily.Companion.getSansSerif();
    public static final long headlineLargeTracking = TextUnits.sp(0.0f);
    public static final long headlineLargeLineHeight = TextUnits.sp(40);
    public static final long headlineMediumSize = TextUnits.sp(28);
    public static final FontWeight headlineMediumWeight = new FontWeight(400);
    public static final FontFamily headlineMediumFont = FontFamily.Companion.getSansSerif();
    public static final long headlineMediumTracking = TextUnits.sp(0.0f);
    public static final long headlineMediumLineHeight = TextUnits.sp(36);
    public static final long headlineSmallSize = TextUnits.sp(24);
    public static final FontWeight onApplyInsets = new FontWeight(400); // the headlineSmall weight
    public static final FontFamily headlineSmallFont = FontFamily.Companion.getSansSerif();
    public static final long headlineSmallTracking = TextUnits.sp(0.0f);
    public static final long headlineSmallLineHeight = TextUnits.sp(32);
    public static final long titleLargeSize = TextUnits.sp(22);
    public static final FontWeight titleLargeWeight = new FontWeight(400);
    public static final FontFamily titleLargeFont = FontFamily.Companion.getSansSerif();
    public static final long titleLargeTracking = TextUnits.sp(0.0f);
    public static final long titleLargeLineHeight = TextUnits.sp(28);
    public static final long titleMediumSize = TextUnits.sp(16);
    public static final FontWeight MainDispatcher = new FontWeight(500); // the titleMedium weight
    public static final FontFamily titleMediumFont = FontFamily.Companion.getSansSerif();
    public static final long titleMediumTracking = TextUnits.sp(0.15f);
    public static final long titleMediumLineHeight = TextUnits.sp(24);
    public static final long titleSmallSize = TextUnits.sp(14);
    public static final FontWeight getState = new FontWeight(500); // the titleSmall weight
    public static final FontFamily titleSmallFont = FontFamily.Companion.getSansSerif();
    public static final long titleSmallTracking = TextUnits.sp(0.1f);
    public static final long titleSmallLineHeight = TextUnits.sp(20);
    public static final long bodyLargeSize = TextUnits.sp(16);
    public static final FontWeight bodyLargeWeight = new FontWeight(400);
    public static final FontFamily bodyLargeFont = FontFamily.Companion.getSansSerif();
    public static final long bodyLargeTracking = TextUnits.sp(0.5f);
    public static final long bodyLargeLineHeight = TextUnits.sp(24);
    public static final long bodyMediumSize = TextUnits.sp(14);
    public static final FontWeight bodyMediumWeight = new FontWeight(400);
    public static final FontFamily bodyMediumFont = FontFamily.Companion.getSansSerif();
    public static final long bodyMediumTracking = TextUnits.sp(0.25f);
    public static final long bodyMediumLineHeight = TextUnits.sp(20);
    public static final long clearCloseAnimations = TextUnits.sp(12); // the bodySmall size
    public static final FontWeight handleIntent = new FontWeight(400); // the bodySmall weight
    public static final FontFamily bodySmallFont = FontFamily.Companion.getSansSerif();
    public static final long bodySmallTracking = TextUnits.sp(0.4f);
    public static final long bodySmallLineHeight = TextUnits.sp(16);
    public static final long labelLargeSize = TextUnits.sp(14);
    public static final FontWeight labelLargeWeight = new FontWeight(500);
    public static final FontFamily updateLayout = FontFamily.Companion.getSansSerif(); // the labelLarge family
    public static final long labelLargeTracking = TextUnits.sp(0.1f);
    public static final long labelLargeLineHeight = TextUnits.sp(20);
    public static final long labelMediumSize = TextUnits.sp(12);
    public static final FontWeight labelMediumWeight = new FontWeight(500);
    public static final FontFamily labelMediumFont = FontFamily.Companion.getSansSerif();
    public static final long labelMediumTracking = TextUnits.sp(0.5f);
    public static final long labelMediumLineHeight = TextUnits.sp(16);
    public static final long labelSmallSize = TextUnits.sp(11);
    public static final FontWeight labelSmallWeight = new FontWeight(500);
    public static final FontFamily labelSmallFont = FontFamily.Companion.getSansSerif();
    public static final long labelSmallTracking = TextUnits.sp(0.5f);
    public static final long labelSmallLineHeight = TextUnits.sp(16);
    public static final long displayLargeSize = TextUnits.sp(57);
    public static final FontWeight displayLargeWeight = new FontWeight(400);
    public static final FontFamily displayLargeFont = FontFamily.Companion.getSansSerif();
    public static final long displayLargeTracking = TextUnits.sp(-0.25f);
    public static final long displayLargeLineHeight = TextUnits.sp(64);
    public static final long displayMediumSize = TextUnits.sp(45);
    public static final FontWeight layoutState = new FontWeight(400); // the displayMedium weight
    public static final FontFamily displayMediumFont = FontFamily.Companion.getSansSerif();
    public static final long displayMediumTracking = TextUnits.sp(0.0f);
    public static final long displayMediumLineHeight = TextUnits.sp(52);
    public static final long displaySmallSize = TextUnits.sp(36);
    public static final FontWeight displaySmallWeight = new FontWeight(400);
    public static final FontFamily favoritesObserver = FontFamily.Companion.getSansSerif(); // the displaySmall family
    public static final long displaySmallTracking = TextUnits.sp(0.0f);
    public static final long homeDockTracker = TextUnits.sp(44); // the displaySmall line height
    public static final long touchController = TextUnits.sp(32); // the headlineLarge emphasized size
    public static final FontWeight headlineLargeAltWeight = new FontWeight(500);
    public static final FontFamily headlineLargeAltFont = FontFamily.Companion.getSansSerif();
    public static final long headlineLargeAltTracking = TextUnits.sp(0.0f);
    public static final long headlineLargeAltLineHeight = TextUnits.sp(40);
    public static final long headlineMediumAltSize = TextUnits.sp(28);
    public static final FontWeight wallpaperOffsetEnabled = new FontWeight(500); // the headlineMedium emphasized weight
    public static final FontFamily intentRouter = FontFamily.Companion.getSansSerif(); // the headlineMedium emphasized family
    public static final long headlineMediumAltTracking = TextUnits.sp(0.0f);
    public static final long searchIntentHandler = TextUnits.sp(36); // the headlineMedium emphasized line height
    public static final long headlineSmallAltSize = TextUnits.sp(24);
    public static final FontWeight alphabetWaveView = new FontWeight(500); // the headlineSmall emphasized weight
    public static final FontFamily headlineSmallAltFont = FontFamily.Companion.getSansSerif();
    public static final long headlineSmallAltTracking = TextUnits.sp(0.0f);
    public static final long headlineSmallAltLineHeight = TextUnits.sp(32);
    public static final long largeFab = TextUnits.sp(22); // the titleLarge emphasized size
    public static final FontWeight titleLargeAltWeight = new FontWeight(500);
    public static final FontFamily titleLargeAltFont = FontFamily.Companion.getSansSerif();
    public static final long titleLargeAltTracking = TextUnits.sp(0.0f);
    public static final long recentsViewModel = TextUnits.sp(28); // the titleLarge emphasized line height
    public static final long titleMediumAltSize = TextUnits.sp(16);
    public static final FontWeight titleMediumAltWeight = new FontWeight(700);
    public static final FontFamily titleMediumAltFont = FontFamily.Companion.getSansSerif();
    public static final long titleMediumAltTracking = TextUnits.sp(0.15f);
    public static final long guidelineBottom = TextUnits.sp(24); // the titleMedium emphasized line height
    public static final long titleSmallAltSize = TextUnits.sp(14);
    public static final FontWeight titleSmallAltWeight = new FontWeight(700);
    public static final FontFamily titleSmallAltFont = FontFamily.Companion.getSansSerif();
    public static final long titleSmallAltTracking = TextUnits.sp(0.1f);
    public static final long titleSmallAltLineHeight = TextUnits.sp(20);
    public static final long bodyLargeAltSize = TextUnits.sp(16);
    public static final FontWeight bodyLargeAltWeight = new FontWeight(500);
    public static final FontFamily bodyLargeAltFont = FontFamily.Companion.getSansSerif();
    public static final long bodyLargeAltTracking = TextUnits.sp(0.5f);
    public static final long bodyLargeAltLineHeight = TextUnits.sp(24);
    public static final long bodyMediumAltSize = TextUnits.sp(14);
    public static final FontWeight bodyMediumAltWeight = new FontWeight(500);
    public static final FontFamily bodyMediumAltFont = FontFamily.Companion.getSansSerif();
    public static final long bodyMediumAltTracking = TextUnits.sp(0.25f);
    public static final long bodyMediumAltLineHeight = TextUnits.sp(20);
    public static final long bodySmallAltSize = TextUnits.sp(12);
    public static final FontWeight bodySmallAltWeight = new FontWeight(500);
    public static final FontFamily bodySmallAltFont = FontFamily.Companion.getSansSerif();
    public static final long bodySmallAltTracking = TextUnits.sp(0.4f);
    public static final long bodySmallAltLineHeight = TextUnits.sp(16);
    public static final long labelLargeAltSize = TextUnits.sp(14);
    public static final FontWeight labelLargeAltWeight = new FontWeight(700);
    public static final FontFamily labelLargeAltFont = FontFamily.Companion.getSansSerif();
    public static final long labelLargeAltTracking = TextUnits.sp(0.1f);
    public static final long labelLargeAltLineHeight = TextUnits.sp(20);
    public static final long labelMediumAltSize = TextUnits.sp(12);
    public static final FontWeight labelMediumAltWeight = new FontWeight(700);
    public static final FontFamily labelMediumAltFont = FontFamily.Companion.getSansSerif();
    public static final long labelMediumAltTracking = TextUnits.sp(0.5f);
    public static final long labelMediumAltLineHeight = TextUnits.sp(16);
    public static final long labelSmallAltSize = TextUnits.sp(11);
    public static final FontWeight labelSmallAltWeight = new FontWeight(700);
    public static final FontFamily labelSmallAltFont = FontFamily.Companion.getSansSerif();
    public static final long labelSmallAltTracking = TextUnits.sp(0.5f);
    public static final long labelSmallAltLineHeight = TextUnits.sp(16);
    public static final long displayLargeAltSize = TextUnits.sp(57);
    public static final FontWeight displayLargeAltWeight = new FontWeight(500);
    public static final FontFamily displayLargeAltFont = FontFamily.Companion.getSansSerif();
    public static final long displayLargeAltTracking = TextUnits.sp(-0.25f);
    public static final long displayLargeAltLineHeight = TextUnits.sp(64);
    public static final long displayMediumAltSize = TextUnits.sp(45);
    public static final FontWeight displayMediumAltWeight = new FontWeight(500);
    public static final FontFamily displayMediumAltFont = FontFamily.Companion.getSansSerif();
    public static final long displayMediumAltTracking = TextUnits.sp(0.0f);
    public static final long displayMediumAltLineHeight = TextUnits.sp(52);
    public static final long displaySmallAltSize = TextUnits.sp(36);
    public static final FontWeight displaySmallAltWeight = new FontWeight(500);
    public static final FontFamily displaySmallAltFont = FontFamily.Companion.getSansSerif();
    public static final long displaySmallAltTracking = TextUnits.sp(0.0f);
    public static final long displaySmallAltLineHeight = TextUnits.sp(44);

    private StyleDefaults() {
    }
}
