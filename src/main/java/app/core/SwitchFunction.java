/*
 * Two-argument function that applies one of several modifier builders to a UI modifier, using a
 * case id fixed at construction. Each call reads the callback from the holder at that moment. It
 * also casts the second argument to the type that the chosen builder expects.
 */
package app.core;

public final class SwitchFunction implements TwoArgFunction, ModifierTransform {
    /**
     * Selects the branch. Cases 0, 3, 6, 8 and 9 use ShadowModifiers, cases 1 and 4 use
     * FontParser, and cases 2 and 5 use ValueModifiers. Case 7 and every other value also combine
     * the result with padding by the border width.
     */
    public final int caseId;
    public final ValueHolder lazyValue;

    public SwitchFunction(ValueHolder valueHolder, int i) {
        this.caseId = i;
        this.lazyValue = valueHolder;
    }

    /** As a transform of ModifierChains.applyIfNotNull: the builder applied to a set value. */
    @Override
    public final UiModifier apply(UiModifier modifier, Object value) {
        return (UiModifier) invoke(modifier, value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        ValueHolder valueHolder = this.lazyValue;
        UiModifier modifier = (UiModifier) obj;
        // If the second argument has the wrong type for the case, the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ShadowModifiers.apply(modifier, (ResolvedShadow) obj2, (ContentCallback) valueHolder.getValue());
            case 1:
                return FontParser.applySource(modifier, (FormattedValue) obj2, (ContentCallback) valueHolder.getValue());
            case 2:
                return ValueModifiers.apply(modifier, (ResolvedBorder) obj2, (ContentCallback) valueHolder.getValue());
            case 3:
                return ShadowModifiers.apply(modifier, (ResolvedShadow) obj2, (ContentCallback) valueHolder.getValue());
            case 4:
                return FontParser.applySource(modifier, (FormattedValue) obj2, (ContentCallback) valueHolder.getValue());
            case 5:
                return ValueModifiers.apply(modifier, (ResolvedBorder) obj2, (ContentCallback) valueHolder.getValue());
            case 6:
                return ShadowModifiers.apply(modifier, (ResolvedShadow) obj2, (ContentCallback) valueHolder.getValue());
            case 7:
                // Example: with caseId 7 and ResolvedBorder c, ValueModifiers builds the modifier,
                // and that result is then padded by c.width.
                ResolvedBorder cachedValue = (ResolvedBorder) obj2;
                return AppUtils.combine(ValueModifiers.apply(modifier, cachedValue, (ContentCallback) valueHolder.getValue()), cachedValue.width);
            case 8:
                return ShadowModifiers.apply(modifier, (ResolvedShadow) obj2, (ContentCallback) valueHolder.getValue());
            case 9:
                return ShadowModifiers.apply(modifier, (ResolvedShadow) obj2, (ContentCallback) valueHolder.getValue());
            default:
                ResolvedBorder cachedValue2 = (ResolvedBorder) obj2;
                return AppUtils.combine(ValueModifiers.apply(modifier, cachedValue2, (ContentCallback) valueHolder.getValue()), cachedValue2.width);
        }
    }
}
