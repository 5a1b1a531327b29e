/*
 * Computes how much an offer's pricing phases save against a baseline price, in currency micros,
 * and builds a cached layout environment through a composer. computePrice picks the baseline from
 * the phase type, prices the offer period by walking the phases in order and prorating each one
 * over the days it covers, then passes both figures to buildPriceMicros. That method subtracts
 * them, rounds to the currency's fraction digits, and returns null when nothing is saved.
 * createBinding stores six values in the composer and reuses them until their inputs are flagged
 * as changed.
 */
package app.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.List;

public abstract class PriceCalculator {

  /**
   * The layout state of stack flags: its children run in a column (Vertical) when one of them is
   * a stack itself, else in a row; hasFlag tells whether a shown (sticky) stack is among them.
   */
  public static ResolvedState resolveState(Flags flags, AppLocaleManager localeManager,
      Composer composer, int changed) {
    boolean nested = false;
    boolean sticky = false;
    for (Object node : flags.nodes) {
      if (node instanceof Flags) {
        nested = true;
        sticky |= ((Flags) node).sticky;
      }
    }
    return new ResolvedState(
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            nested ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sticky,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
  }

  public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id", 1L);
  /**
   * Holds the same APP_SET_ID instance, not a copy.
   */
  public static final ApiFeature[] APP_SET_ID_LIST = {APP_SET_ID};
  
  public static TimedLabelValue buildPriceMicros(
          CompositeEvent pricingPhase, BigDecimal cycleMicros, BigDecimal daysPriceMicros) {
    var currency = pricingPhase.price.currencyCode;
    // Difference between the baseline and the price paid across the phases. Example: a baseline of
    // 10,000,000 against 7,666,666.67 gives 2,333,333.33.
    var totalMicros = cycleMicros.subtract(daysPriceMicros);

    // Fraction digits of the currency (e.g. 2 for USD); falls back to 2 when unknown
    Integer defaultFractionDigits;
    try {
      defaultFractionDigits = Currency.getInstance(currency).getDefaultFractionDigits();
    } catch (Throwable e) {
      defaultFractionDigits = null;
    }
    // Currency.getDefaultFractionDigits returns -1 for currencies without minor units, so negative
    // values also fall back to 2.
    var numFractionalDigits =
        defaultFractionDigits != null && defaultFractionDigits >= 0 // We are making sure the number of fractional digits is valid
            ? defaultFractionDigits
            : 2;

    // Convert micros to whole currency units, round to the currency's fraction digits,
    // then convert back to micros
    var microsDivisor = BigDecimal.valueOf(1_000_000L);
    // With 2 digits, 2,333,333.33 becomes 2.33333333 units, rounds to 2.33, and becomes 2,330,000
    // micros again.
    var rounded =
        totalMicros
            .divide(microsDivisor, MathContext.DECIMAL64)
            .setScale(numFractionalDigits, RoundingMode.HALF_UP)
            .multiply(microsDivisor);

    // A non-positive baseline would make the division below fail on zero, and a saving that rounds
    // to zero or less produces no result.
    if (cycleMicros.signum() <= 0 || rounded.signum() <= 0) {
        return null;
    } else {
        // Unrounded share of the baseline that is saved. In the example this is 2,333,333.33 /
        // 10,000,000, about 0.2333.
        var trialDaysFraction = totalMicros.divide(cycleMicros, MathContext.DECIMAL64).doubleValue();
        return new TimedLabelValue(rounded.longValue(), currency, trialDaysFraction);
    }
  }

  public static TimedLabelValue computePrice(
          CompositeEvent offerDuration,
          List<CompositeEvent> pricingPhases,
          NoOpModifierFactoryBase phaseType
  ) {
      var offerDurationJava = offerDuration.billingPeriod;
      if (offerDurationJava == null) {
          return null;
      }

      BigDecimal priceForDay;
      if (phaseType instanceof NoOpModifierFactory) {
          // With NoOpModifierFactory the baseline is the offer's own price; with MonthlyPrice it
          // is the monthly price times the whole months in the offer period.
          priceForDay = BigDecimal.valueOf(offerDuration.price.amountMicros);
      } else if (phaseType instanceof MonthlyPrice) {
          var pricePerMonthMicros = ((MonthlyPrice)phaseType).priceMicros;
          if (pricePerMonthMicros == null) {
              return null;
          }
          priceForDay = BigDecimal.valueOf(pricePerMonthMicros).multiply(BigDecimal.valueOf(offerDurationJava.toMonths()));
      } else {
          ErrorReporter3.reportUnexpected();
          return null;
      }

      BigDecimal daysPriceMicros;
      var nonRecurringPrice = BigDecimal.valueOf(offerDuration.price.amountMicros);
      BigDecimal totalDays = BigDecimal.valueOf(offerDurationJava.toDays());
      // With no positive day count there are no days to prorate over, so the offer's own price
      // counts in full.
      if (totalDays.signum() <= 0) {
          // Their phase has a zero or negative Offer duration.
          daysPriceMicros = nonRecurringPrice;
      } else {
          daysPriceMicros = BigDecimal.ZERO;
          BigDecimal daysRemaining = totalDays;
          // Phases are consumed in list order until the offer's days run out. Example: a 30-day
          // offer at 10,000,000 with one 7-day NON_RECURRING phase priced 0 adds 0 for 7 days and
          // leaves 23 days.
          for (var entry : pricingPhases) {
              var cycleCount = getCycleCount(entry);
              // An infinitely recurring phase returns null and counts as one cycle here.
              var countMultiplier = BigDecimal.valueOf(cycleCount != null ? cycleCount : 1L);
              var cycleDays = BigDecimal.valueOf(entry.billingPeriod.toDays()).multiply(countMultiplier);
              // continue rather than break: once the days run out, every later phase is skipped
              // but still visited.
              if (daysRemaining.signum() <= 0 || cycleDays.signum() <= 0) {
                  continue;
              }

              var price = BigDecimal.valueOf(entry.price.amountMicros).multiply(countMultiplier);
              var daysRemainingThisCycle = cycleDays.min(daysRemaining);
              // Share of this phase's price for the days it covers
              var adjDaysPrice = price.multiply(daysRemainingThisCycle).divide(cycleDays, MathContext.DECIMAL64);

              daysRemaining = daysRemaining.subtract(daysRemainingThisCycle);
              daysPriceMicros = daysPriceMicros.add(adjDaysPrice);
          }

          // Days not covered by any phase are charged at the offer's own price, pro rata. In the
          // example 10,000,000 × 23 / 30 adds 7,666,666.67.
          daysPriceMicros = daysPriceMicros.add(nonRecurringPrice.multiply(daysRemaining).divide(totalDays, MathContext.DECIMAL64));
      }

      return buildPriceMicros(offerDuration, priceForDay, daysPriceMicros);
  }

  /**
   * Gives the number of cycles a phase repeats, or null for an unlimited phase. A null
   * recurrenceMode makes the switch throw NullPointerException.
   */
  public static Integer getCycleCount(CompositeEvent phase) {
      switch (phase.recurrenceMode) {
          case INFINITE_RECURRING:
              return null;
          case NON_RECURRING:
              return 1;
          case FINITE_RECURRING:
          case UNKNOWN:
              var billingCycleCount = phase.billingCycleCount;
              // A missing, zero or negative count is treated as one cycle, so cycleDays stays
              // positive whenever the billing period is.
              return billingCycleCount != null && billingCycleCount > 0
                      ? billingCycleCount
                      : 1;
          default:
              ErrorReporter3.reportUnexpected();
              return null;
      }
  }

  public static final LayoutEnvironment createBinding(
          Flags titleOrDescriptionModifier, AppLocaleManager localeManager, UiComposer composer, int i) {
    var locale = localeManager.getCurrentLocale();
    // i carries change flags: bits 0x70 for localeManager, bits 0x0e for titleOrDescriptionModifier
    int managerBits = i & 0x70 ^ 0x30;
    // For the 0x30 bits: 0x20 forces a change, 0x10 or 0x30 counts as unchanged without asking the
    // composer, and 0x00, or any value with 0x40 set, defers to composer.changed. Example: i =
    // 0x40 gives managerBits 0x70, which is above 32, so the composer is asked.
    boolean managerChanged = managerBits > 32 && composer.changed(localeManager) || (i & 0x30) == 32;
    // rememberedValue takes no key, so each block is matched to its stored value only by the order
    // of calls. Adding, removing or reordering blocks would pair values with the wrong block.
    Object rememberedValue = composer.rememberedValue();
    if (managerChanged || rememberedValue == Composables.EMPTY) {
      rememberedValue = new SwitchSupplier(localeManager, 3);
      composer.updateRememberedValue(rememberedValue);
    }
    Supplier supplier = (Supplier) rememberedValue;
    // Same scheme for the 0x06 bits: 4 forces a change, 2 or 6 counts as unchanged, and 0, or any
    // value with 8 set, asks the composer.
    int modifierBits = i & 0xe ^ 6;
    boolean managerOrModifierChanged = (managerBits > 32 && composer.changed(localeManager) || (i & 0x30) == 32)
      | (modifierBits > 4 && composer.changed(titleOrDescriptionModifier) || (i & 6) == 4);
    Object rememberedValue2 = composer.rememberedValue();
    if (managerOrModifierChanged || rememberedValue2 == Composables.EMPTY) {
      rememberedValue2 = new PairProvider(19, localeManager, titleOrDescriptionModifier);
      composer.updateRememberedValue(rememberedValue2);
    }
    Supplier supplier2 = (Supplier) rememberedValue2;
    boolean managerChanged3 = managerBits > 32 && composer.changed(localeManager) || (i & 0x30) == 32;
    Object rememberedValue3 = composer.rememberedValue();
    if (managerChanged3 || rememberedValue3 == Composables.EMPTY) {
      rememberedValue3 = new SwitchSupplier(localeManager, 4);
      composer.updateRememberedValue(rememberedValue3);
    }
    Supplier supplier3 = (Supplier) rememberedValue3;
    boolean managerChanged4 = managerBits > 32 && composer.changed(localeManager) || (i & 0x30) == 32;
    Object rememberedValue4 = composer.rememberedValue();
    if (managerChanged4 || rememberedValue4 == Composables.EMPTY) {
      rememberedValue4 = new SwitchSupplier(localeManager, 5);
      composer.updateRememberedValue(rememberedValue4);
    }
    Supplier supplier4 = (Supplier) rememberedValue4;
    boolean managerChanged5 = managerBits > 32 && composer.changed(localeManager) || (i & 0x30) == 32;
    Object rememberedValue5 = composer.rememberedValue();
    if (managerChanged5 || rememberedValue5 == Composables.EMPTY) {
      rememberedValue5 = new SwitchSupplier(localeManager, 6);
      composer.updateRememberedValue(rememberedValue5);
    }
    Supplier supplier5 = (Supplier) rememberedValue5;
    WindowSizeInfo rememberWindowInsets = WindowUtils.windowSize(composer);
    Direction layoutDirection = (Direction) composer.consume(DirectionWrapper.LOCAL_LAYOUT_DIRECTION);
    boolean m = modifierBits > 4 && composer.changed(titleOrDescriptionModifier) || (i & 6) == 4;
    Object rememberedValue6 = composer.rememberedValue();
    // The environment is rebuilt only when the modifier changes. A new localeManager alone
    // refreshes the suppliers above, but a reused environment keeps the suppliers it was created
    // with.
    if (m || rememberedValue6 == Composables.EMPTY) {
        LayoutEnvironment created = new LayoutEnvironment(rememberWindowInsets, locale, layoutDirection, titleOrDescriptionModifier, supplier, supplier2, supplier3, supplier4, supplier5);
        composer.updateRememberedValue(created);
        rememberedValue6 = created;
    }
    LayoutEnvironment environment = (LayoutEnvironment)rememberedValue6;
    // These three values are written on every call, so a reused environment still sees current
    // insets, locale and direction. A null locale or direction leaves the previous value in place.
    environment.windowInsets.setValue(rememberWindowInsets);
    if (locale != null) {
        environment.locale.setValue(locale);
    }
    if (layoutDirection != null) {
        environment.layoutDirection.setValue(layoutDirection);
    }
    return environment;
  }

}
