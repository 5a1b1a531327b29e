/*
 * Builds a fixed set of named text styles once, when the class is first initialized, by copying
 * one shared base style, DefaultColors.defaultTextStyle, and overriding its values with entries
 * read from StyleDefaults. Every style is made by the same TextStyle3.copy call shape: the base
 * style, 0L, five StyleDefaults values in fixed positions, two nulls, and the constant 16645977.
 * The results are public static final, so callers read them directly and cannot replace them. The
 * first read of any field runs every initializer from top to bottom and then the static block, so
 * each style's cost is paid together.
 */
package app.core;

/**
 * Declares no constructor or instance members and is abstract, so it cannot be instantiated and
 * serves only as a holder for the shared style constants.
 */
public abstract class TextStyles {
   /**
    * The argument order set here is used on every later line. In most rows, slots three to seven
    * take StyleDefaults fields named Size, Weight, Font, Tracking and LineHeight, in that order.
    * Here the third slot reads StyleDefaults.onStateChanged, so changing that field changes this
    * style's third value.
    */
   public static final TextStyle3 headlineLarge = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.onStateChanged, StyleDefaults.headlineLargeWeight, StyleDefaults.headlineLargeFont, StyleDefaults.headlineLargeTracking, StyleDefaults.headlineLargeLineHeight, null, null, 16645977);
   /**
    * This uses the same trailing null, null and 16645977 arguments as every other call. A change
    * to any of them must be repeated on each line to keep the styles consistent.
    */
   public static final TextStyle3 headlineMedium = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.headlineMediumSize, StyleDefaults.headlineMediumWeight, StyleDefaults.headlineMediumFont, StyleDefaults.headlineMediumTracking, StyleDefaults.headlineMediumLineHeight, null, null, 16645977);
   /**
    * The fourth slot here reads StyleDefaults.onApplyInsets rather than a Weight-named field, so
    * this style's fourth value follows that field.
    */
   public static final TextStyle3 headlineSmall = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.headlineSmallSize, StyleDefaults.onApplyInsets, StyleDefaults.headlineSmallFont, StyleDefaults.headlineSmallTracking, StyleDefaults.headlineSmallLineHeight, null, null, 16645977);
   public static final TextStyle3 titleLarge = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.titleLargeSize, StyleDefaults.titleLargeWeight, StyleDefaults.titleLargeFont, StyleDefaults.titleLargeTracking, StyleDefaults.titleLargeLineHeight, null, null, 16645977);
   /**
    * The fourth slot takes StyleDefaults.MainDispatcher, and whatever that field holds is passed
    * through unchanged.
    */
   public static final TextStyle3 titleMedium = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.titleMediumSize, StyleDefaults.MainDispatcher, StyleDefaults.titleMediumFont, StyleDefaults.titleMediumTracking, StyleDefaults.titleMediumLineHeight, null, null, 16645977);
   /**
    * The fourth slot reads StyleDefaults.getState, which is a field access here and not a method
    * call.
    */
   public static final TextStyle3 titleSmall = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.titleSmallSize, StyleDefaults.getState, StyleDefaults.titleSmallFont, StyleDefaults.titleSmallTracking, StyleDefaults.titleSmallLineHeight, null, null, 16645977);
   /**
    * No initializer reads another TextStyles field. Reordering these declarations therefore
    * changes only the order of construction, not any resulting value.
    */
   public static final TextStyle3 bodyLarge = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.bodyLargeSize, StyleDefaults.bodyLargeWeight, StyleDefaults.bodyLargeFont, StyleDefaults.bodyLargeTracking, StyleDefaults.bodyLargeLineHeight, null, null, 16645977);
   public static final TextStyle3 bodyMedium = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.bodyMediumSize, StyleDefaults.bodyMediumWeight, StyleDefaults.bodyMediumFont, StyleDefaults.bodyMediumTracking, StyleDefaults.bodyMediumLineHeight, null, null, 16645977);
   /**
    * Both the third and fourth slots come from StyleDefaults.clearCloseAnimations and
    * StyleDefaults.handleIntent instead of the bodySmall-named fields.
    */
   public static final TextStyle3 bodySmall = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.clearCloseAnimations, StyleDefaults.handleIntent, StyleDefaults.bodySmallFont, StyleDefaults.bodySmallTracking, StyleDefaults.bodySmallLineHeight, null, null, 16645977);
   /**
    * The font slot reads StyleDefaults.updateLayout, while the other four values come from
    * labelLarge-named fields.
    */
   public static final TextStyle3 labelLarge = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelLargeSize, StyleDefaults.labelLargeWeight, StyleDefaults.updateLayout, StyleDefaults.labelLargeTracking, StyleDefaults.labelLargeLineHeight, null, null, 16645977);
   public static final TextStyle3 labelMedium = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelMediumSize, StyleDefaults.labelMediumWeight, StyleDefaults.labelMediumFont, StyleDefaults.labelMediumTracking, StyleDefaults.labelMediumLineHeight, null, null, 16645977);
   public static final TextStyle3 labelSmall = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelSmallSize, StyleDefaults.labelSmallWeight, StyleDefaults.labelSmallFont, StyleDefaults.labelSmallTracking, StyleDefaults.labelSmallLineHeight, null, null, 16645977);
   /**
    * Java still runs the display styles after the label styles because of their textual order.
    * This matters only if StyleDefaults initialization has side effects that depend on when each
    * of its fields is first read.
    */
   public static final TextStyle3 displayLarge = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displayLargeSize, StyleDefaults.displayLargeWeight, StyleDefaults.displayLargeFont, StyleDefaults.displayLargeTracking, StyleDefaults.displayLargeLineHeight, null, null, 16645977);
   /**
    * The fourth slot reads StyleDefaults.layoutState.
    */
   public static final TextStyle3 displayMedium = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displayMediumSize, StyleDefaults.layoutState, StyleDefaults.displayMediumFont, StyleDefaults.displayMediumTracking, StyleDefaults.displayMediumLineHeight, null, null, 16645977);
   /**
    * The font slot reads StyleDefaults.favoritesObserver and the seventh slot reads
    * StyleDefaults.homeDockTracker, which differs from the displaySmall-named fields used in the
    * other three slots.
    */
   public static final TextStyle3 displaySmall = TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displaySmallSize, StyleDefaults.displaySmallWeight, StyleDefaults.favoritesObserver, StyleDefaults.displaySmallTracking, StyleDefaults.homeDockTracker, null, null, 16645977);

   static {
      // The alternate styles are built but their results are not kept.
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.touchController, StyleDefaults.headlineLargeAltWeight, StyleDefaults.headlineLargeAltFont, StyleDefaults.headlineLargeAltTracking, StyleDefaults.headlineLargeAltLineHeight, null, null, 16645977);
      // Each call keeps the same argument positions as the field initializers above. Any
      // StyleDefaults field read here is initialized even though the result is dropped.
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.headlineMediumAltSize, StyleDefaults.wallpaperOffsetEnabled, StyleDefaults.intentRouter, StyleDefaults.headlineMediumAltTracking, StyleDefaults.searchIntentHandler, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.headlineSmallAltSize, StyleDefaults.alphabetWaveView, StyleDefaults.headlineSmallAltFont, StyleDefaults.headlineSmallAltTracking, StyleDefaults.headlineSmallAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.largeFab, StyleDefaults.titleLargeAltWeight, StyleDefaults.titleLargeAltFont, StyleDefaults.titleLargeAltTracking, StyleDefaults.recentsViewModel, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.titleMediumAltSize, StyleDefaults.titleMediumAltWeight, StyleDefaults.titleMediumAltFont, StyleDefaults.titleMediumAltTracking, StyleDefaults.guidelineBottom, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.titleSmallAltSize, StyleDefaults.titleSmallAltWeight, StyleDefaults.titleSmallAltFont, StyleDefaults.titleSmallAltTracking, StyleDefaults.titleSmallAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.bodyLargeAltSize, StyleDefaults.bodyLargeAltWeight, StyleDefaults.bodyLargeAltFont, StyleDefaults.bodyLargeAltTracking, StyleDefaults.bodyLargeAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.bodyMediumAltSize, StyleDefaults.bodyMediumAltWeight, StyleDefaults.bodyMediumAltFont, StyleDefaults.bodyMediumAltTracking, StyleDefaults.bodyMediumAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.bodySmallAltSize, StyleDefaults.bodySmallAltWeight, StyleDefaults.bodySmallAltFont, StyleDefaults.bodySmallAltTracking, StyleDefaults.bodySmallAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelLargeAltSize, StyleDefaults.labelLargeAltWeight, StyleDefaults.labelLargeAltFont, StyleDefaults.labelLargeAltTracking, StyleDefaults.labelLargeAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelMediumAltSize, StyleDefaults.labelMediumAltWeight, StyleDefaults.labelMediumAltFont, StyleDefaults.labelMediumAltTracking, StyleDefaults.labelMediumAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.labelSmallAltSize, StyleDefaults.labelSmallAltWeight, StyleDefaults.labelSmallAltFont, StyleDefaults.labelSmallAltTracking, StyleDefaults.labelSmallAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displayLargeAltSize, StyleDefaults.displayLargeAltWeight, StyleDefaults.displayLargeAltFont, StyleDefaults.displayLargeAltTracking, StyleDefaults.displayLargeAltLineHeight, null, null, 16645977);
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displayMediumAltSize, StyleDefaults.displayMediumAltWeight, StyleDefaults.displayMediumAltFont, StyleDefaults.displayMediumAltTracking, StyleDefaults.displayMediumAltLineHeight, null, null, 16645977);
      // This is the last step of class initialization. If this call or any earlier one throws,
      // TextStyles fails to initialize, the first access raises ExceptionInInitializerError, and
      // later accesses raise NoClassDefFoundError, so none of the styles above can be read.
      TextStyle3.copy(DefaultColors.defaultTextStyle, 0L, StyleDefaults.displaySmallAltSize, StyleDefaults.displaySmallAltWeight, StyleDefaults.displaySmallAltFont, StyleDefaults.displaySmallAltTracking, StyleDefaults.displaySmallAltLineHeight, null, null, 16645977);
   }
}
