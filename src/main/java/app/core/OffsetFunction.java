/*
 * Maps a TransitionState to an offset using the LayoutScope and long offset captured at
 * construction. Body 0 returns a PackedSize, running the offset through the start or end side's
 * size converter. Body 1 returns an OffsetValue that merges two calculators on the end side. Every
 * other id returns the start or end entry mapper's value, chosen by the state. Ordinals outside 0
 * to 2 throw Kotlin's NoWhenBranchMatchedException.
 */
package app.core;

/**
 * Merged lambda; lambdaId selects which body runs.
 */
public final class OffsetFunction extends LambdaBase implements ActionFunction2 {
    /**
     * Fixed per instance: 0 and 1 each pick their own body, and every other value falls to the
     * default body.
     */
    public final int lambdaId;
    public final LayoutScope scope;
    /**
     * The value given to converters, mappers and calculators; it is never changed after
     * construction.
     */
    public final long offset;

    public OffsetFunction(LayoutScope scope, long offset, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.scope = scope;
        this.offset = offset;
    }

    @Override // app.core.ActionFunction2
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        long result = 0L;
        // Local copy, so a converted value can replace it without touching the field.
        long offset = this.offset;
        LayoutScope layoutScope = this.scope;
        switch (id) {
            case 0: {
                TransitionState transitionState = (TransitionState) obj;
                int ordinal = transitionState.ordinal();
                // Ordinal 1 skips conversion, so the offset comes back unchanged. Ordinal 0 uses
                // the start side and ordinal 2 the end side.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        SizeMapping sizeMapping = layoutScope.endSide.config.sizeMapping;
                        // A missing mapping or converter also leaves the offset as given.
                        if (sizeMapping != null) {
                            ActionFunction2 converter = sizeMapping.converter;
                            if (converter != null) {
                                offset = ((PackedSize) converter.invoke(new PackedSize(offset))).packed;
                            }
                        }
                    }
                } else {
                    SizeMapping sizeMapping = layoutScope.startSide.config.sizeMapping;
                    if (sizeMapping != null) {
                        ActionFunction2 converter = sizeMapping.converter;
                        if (converter != null) {
                            offset = ((PackedSize) converter.invoke(new PackedSize(offset))).packed;
                        }
                    }
                }
                return new PackedSize(offset);
            }
            case 1: {
                TransitionState transitionState = (TransitionState) obj;
                // Result stays 0 unless both calculators exist and differ, the ordinal is 2 and
                // the end side has a size mapping. Ordinals 0 and 1 therefore always return
                // OffsetValue(0).
                if (layoutScope.fallbackCalc != null && layoutScope.primaryCalc() != null && !ObjectsUtil.areEqual(layoutScope.fallbackCalc, layoutScope.primaryCalc())) {
                    int ordinal = transitionState.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        SizeMapping sizeMapping = layoutScope.endSide.config.sizeMapping;
                        if (sizeMapping != null) {
                            long converted = ((PackedSize) sizeMapping.converter.invoke(new PackedSize(offset))).packed;
                            // Both calculators get the raw offset and its converted form with Ltr
                            // direction; combine takes the primary result first and the fallback
                            // second.
                            result = OffsetValue.combine(layoutScope.primaryCalc().compute(offset, converted, Direction.Ltr), layoutScope.fallbackCalc.compute(offset, converted, Direction.Ltr));
                        }
                    }
                }
                return new OffsetValue(result);
            }
            default: {
                TransitionState transitionState = (TransitionState) obj;
                ScopeEntry startEntry = layoutScope.startSide.config.entry;
                // Both side values are computed before the state is checked, so every present
                // mapper runs on each call; a missing entry gives 0.
                long startValue = (!(startEntry != null) ? 0L : ((OffsetValue) startEntry.mapper.invoke(new PackedSize(offset))).value);
                ScopeEntry endEntry = layoutScope.endSide.config.entry;
                long endValue = (!(endEntry != null) ? 0L : ((OffsetValue) endEntry.mapper.invoke(new PackedSize(offset))).value);
                int ordinal = transitionState.ordinal();
                // Ordinal 0 returns the start value, ordinal 2 the end value, and ordinal 1 leaves
                // result at 0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        result = endValue;
                    }
                } else {
                    result = startValue;
                }
                return new OffsetValue(result);
            }
        }
    }
}
