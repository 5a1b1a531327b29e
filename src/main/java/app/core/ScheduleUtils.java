/*
 * Gathers static helpers used across the app. One checks a parallelism level. One turns an
 * ImageSize's width and height specs into one chained layout modifier. One works out the time left
 * until a date, using values the composer remembers, and resolveCached uses its expiry result to
 * pick between the end and countdown stacks. The last two join byte arrays and wrap a suspend
 * function in a new ContinuationHolder.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

public abstract class ScheduleUtils {
    /**
     * Returns quietly for 1 or more; zero or a negative level goes to Errors.throwIllegalArgument
     * with a message that includes the value.
     */
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        Errors.throwIllegalArgumentMessage(ViewUtilsKt.buildMessage(i, "Expected positive parallelism level, but got "));
    }

    /**
     * Builds the width modifier first, then the height modifier, and chains them onto modifier2 in
     * that order. It returns null after reporting if either spec is not Unspecified, Range or
     * FixedValue.
     */
    public static Modifier2 combineTimes(Modifier2 modifier2, ImageSize imageSize, HorizontalBias horizontalBias, VerticalBias verticalBias, int i) {
        Modifier2 fillParent;
        // Mask bits 2 and 4 discard the given biases, so the wrap branches use MIDDLE_BIAS or
        // CENTER_BIAS instead.
        if ((i & 2) != 0) {
            horizontalBias = null;
        }
        if ((i & 4) != 0) {
            verticalBias = null;
        }
        // Bit 8 of the mask selects the plain fixed-width/height variants.
        boolean z = (i & 8) == 0;
        // Stays NaN as the height maximum when a height range has no max.
        float f = Float.NaN;
        boolean z2 = imageSize.width instanceof Unspecified;
        ButtonVariant buttonVariant = ButtonVariant.DEFAULT;
        if (z2) {
            fillParent = ModifierFactory.wrapWidth(buttonVariant, horizontalBias == null ? BiasConstants.MIDDLE_BIAS : horizontalBias, 2);
        } else {
            SizeConstraint dimensionSpec = imageSize.width;
            if (dimensionSpec instanceof Range) {
                Range rangeSpec = (Range) dimensionSpec;
                DimensionValue dimensionValue = rangeSpec.max;
                DimensionValue dimensionValue2 = rangeSpec.min;
                // A range with neither bound fills the full width (fraction 1.0).
                if (dimensionValue2 == null && dimensionValue == null) {
                    fillParent = ModifierFactory.fillMaxWidth(buttonVariant, 1.0f);
                } else {
                    float f2 = dimensionValue2 != null ? dimensionValue2.value : Float.NaN;
                    float maxWidth;
                    if (dimensionValue != null) {
                        int i2 = dimensionValue.value;
                        // A missing min counts as 0, so any max is kept as it is.
                        int i3 = dimensionValue2 != null ? dimensionValue2.value : 0;
                        // The max is raised to the min when it is smaller, e.g. max 50 and min 80
                        // gives 80. The comparison is unsigned, so a negative amount counts as
                        // larger than any non-negative one.
                        if (Integer.compareUnsigned(i2, i3) < 0) {
                            i2 = i3;
                        }
                        maxWidth = i2;
                    } else {
                        maxWidth = Float.NaN;
                    }
                    fillParent = ModifierFactory.fillMaxWidth(ModifierFactory.rangeWidth(buttonVariant, f2, maxWidth), 1.0f);
                }
            } else if (dimensionSpec instanceof FixedValue) {
                int i4 = ((FixedValue) dimensionSpec).value;
                fillParent = z ? ModifierFactory.fixedPixels(i4) : ModifierFactory.fixedWidth(buttonVariant, i4);
            } else {
                // An unknown width spec ends the call here, so the height is never examined.
                ErrorReporter3.report();
                return null;
            }
        }
        SizeConstraint dimensionSpec2 = imageSize.height;
        boolean z3 = dimensionSpec2 instanceof Unspecified;
        ButtonVariant buttonVariant2 = ButtonVariant.DEFAULT;
        Modifier2 fillParent2;
        if (z3) {
            fillParent2 = ModifierFactory.wrapHeight(buttonVariant2, verticalBias == null ? BiasConstants.CENTER_BIAS : verticalBias, 2);
        } else {
            if (dimensionSpec2 instanceof Range) {
                Range rangeSpec2 = (Range) dimensionSpec2;
                DimensionValue dimensionValue3 = rangeSpec2.max;
                DimensionValue dimensionValue4 = rangeSpec2.min;
                if (dimensionValue4 != null || dimensionValue3 != null) {
                    float f3 = dimensionValue4 != null ? dimensionValue4.value : Float.NaN;
                    if (dimensionValue3 != null) {
                        int i5 = dimensionValue3.value;
                        int i6 = dimensionValue4 != null ? dimensionValue4.value : 0;
                        if (Integer.compareUnsigned(i5, i6) < 0) {
                            i5 = i6;
                        }
                        f = i5;
                    }
                    // Unlike width, where fill wraps the range modifier, the height range is
                    // applied first and fillParent is chained after it.
                    fillParent2 = ModifierFactory.rangeHeight(buttonVariant2, f3, f).then(ModifierFactory.fillParent);
                } else {
                    fillParent2 = ModifierFactory.fillParent;
                }
            } else if (dimensionSpec2 instanceof FixedValue) {
                int i7 = ((FixedValue) dimensionSpec2).value;
                fillParent2 = z ? ModifierFactory.fixedHeightPixels(buttonVariant2, i7) : ModifierFactory.fixedHeight(buttonVariant2, i7);
            } else {
                ErrorReporter3.report();
                return null;
            }
        }
        return modifier2.then(fillParent).then(fillParent2);
    }

    // Uses the end stack once the countdown has run out, otherwise the countdown stack.
    public static final Flags resolveCached(CountdownComponentStyle pairNode, Supplier supplier, Composer composer, int i) {
        // Passes only bits 4 to 6 of i as flags and a zero mask, so the given supplier is used as
        // it is. If the time is not up or there is no end stack, the countdown stack is returned.
        if (computeElapsed(pairNode.date, supplier, composer, i & 112, 0).isExpired) {
            Flags cached = pairNode.endStack;
            if (cached != null) {
                return cached;
            }
        }
        return pairNode.countdownStack;
    }

    /**
     * Reads remembered values in a fixed sequence, with the supplier (optional), the millis, the
     * active flag and the effect request each matched with its own updateValue. The reads must
     * keep this order and count.
     */
    public static final ElapsedInfo computeElapsed(Date date, Supplier supplier, Composer composer, int i, int i2) {
        boolean z;
        Object platformUtils2 = EmptyMarker9.EMPTY;
        // Bit 2 of i2 swaps in a supplier that is created once and then reused.
        if ((i2 & 2) != 0) {
            Object rememberedSupplier = composer.rememberedValue();
            if (rememberedSupplier == platformUtils2) {
                rememberedSupplier = new SerializerProvider13(19);
                composer.updateValue(rememberedSupplier);
            }
            supplier = (Supplier) rememberedSupplier;
        }
        BaseProvider remember = FlagFactory.create(supplier, composer);
        boolean changed = composer.changed(date);
        Object rememberedValue = composer.rememberedValue();
        // Recomputed only when the date changes or on first use. The value is the date minus the
        // supplier's current Date, e.g. a target 30 s after "now" gives 30000 ms.
        if (changed || rememberedValue == platformUtils2) {
            long time = date.getTime();
            Object obj = ((Supplier) remember.getValue()).get();
            rememberedValue = new ElapsedMillis(time - ((java.util.Date) obj).getTime());
            composer.updateValue(rememberedValue);
        }
        ElapsedMillis elapsedMillis2 = (ElapsedMillis) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == platformUtils2) {
            rememberedValue2 = OptionalSerializer.of(Boolean.TRUE);
            composer.updateValue(rememberedValue2);
        }
        BaseProvider activeFlag = (BaseProvider) rememberedValue2;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalFourth);
        // Uses non-short-circuit | so every changed check runs and records its argument.
        boolean changed2 = composer.changedInstance(lifecycleOwner) | composer.changed(remember) | composer.changedInstance(date) | composer.changed(elapsedMillis2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == platformUtils2) {
            rememberedValue3 = new CopyRequest(date, lifecycleOwner, activeFlag, remember, elapsedMillis2, null);
            composer.updateValue(rememberedValue3);
        }
        IconUtilsKt.launchEffectForKey((SuspendFunction) rememberedValue3, composer, date);
        // Remaining time split into days, hours, minutes and seconds.
        long max = Math.max(0L, elapsedMillis2.millis() / 1000);
        int i4 = (int) (max / 86400);
        int i5 = (int) ((max % 86400) / 3600);
        int i6 = (int) ((max % 3600) / 60);
        int i7 = (int) (max % 60);
        CountdownTime duration2 = new CountdownTime(i4, i5, i6, i7);
        // Uses the raw millis, so 500 ms left shows an all-zero duration that is not yet expired.
        if (elapsedMillis2.millis() <= 0) {
            z = true;
        } else {
            z = false;
        }
        return new ElapsedInfo(duration2, z);
    }

    /**
     * Sums the lengths first, then copies each array in argument order. No arguments give an empty
     * array, and a null element throws.
     */
    public static byte[] concatBytes(byte[]... bArr) {
        int i = 0;
        for (byte[] bArr2 : bArr) {
            i += bArr2.length;
        }
        byte[] bArr3 = new byte[i];
        int i2 = 0;
        for (byte[] bArr4 : bArr) {
            int length = bArr4.length;
            System.arraycopy(bArr4, 0, bArr3, i2, length);
            i2 += length;
        }
        return bArr3;
    }

    /**
     * The holder exists before create so it can be passed in, and the result is stored back on
     * that same holder.
     */
    public static ContinuationHolder createFromSource(SuspendFunction suspendFunction) {
        ContinuationHolder continuationHolder = new ContinuationHolder();
        continuationHolder.continuation = ContinuationWrapper2.create(continuationHolder, continuationHolder, suspendFunction);
        return continuationHolder;
    }
}
