/*
 * Holds a countdown UI element built from serialized data. The constructor reads a bit mask of
 * which fields were present, rejects data missing the required style or countdownStack, and fills
 * defaults for absent optional fields. equals, hashCode and toString cover all five fields in
 * declaration order, treating only endStack and fallback as nullable.
 */
package app.core;

public final class CountdownComponent implements UiComponent {
    /**
     * Shared companion instance holding the class's static helpers.
     */
    public static final CountdownComponentCompanion Companion = new CountdownComponentCompanion();
    /**
     * Slots follow constructor field order, so the one lazy entry at index 1 serves countFrom. The
     * null slots need no child serializer entry.
     */
    public static final LazyValue[] childSerializers = {null, LazyValues.create(2, new SerializerSupplier(17)), null, null, null};
    public final StackComponent countdownStack;
    public final CountSource countFrom;
    public final StackComponent endStack;
    public final StackComponent fallback;
    public final CountdownStyle style;

    // i is a bit mask of the fields present in the serialized form; style and countdownStack are required
    public CountdownComponent(int i, CountdownStyle countdownStyle, CountSource countSource, StackComponent countdownStack, StackComponent endStack, StackComponent fallback) {
        // Mask 5 is bits 1 and 4, meaning style and countdownStack. For example, i = 3 gives 3 & 5
        // = 1, which is not 5, so the error is reported.
        if (5 != (i & 5)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 5, CountdownComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = countdownStyle;
        if ((i & 2) == 0) {
            // Bit 2 clear means countFrom was absent, so it defaults to DAYS rather than staying
            // null.
            this.countFrom = CountSource.DAYS;
        } else {
            this.countFrom = countSource;
        }
        this.countdownStack = countdownStack;
        if ((i & 8) == 0) {
            // Bits 8 and 16 mark endStack and fallback. When they are absent these stay null.
            this.endStack = null;
        } else {
            this.endStack = endStack;
        }
        if ((i & 16) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownComponent)) {
            return false;
        }
        CountdownComponent countdownComponent = (CountdownComponent) obj;
        // countFrom is compared by reference while the other fields go through areEqual.
        return ObjectsUtil.areEqual(this.style, countdownComponent.style) && this.countFrom == countdownComponent.countFrom && ObjectsUtil.areEqual(this.countdownStack, countdownComponent.countdownStack) && ObjectsUtil.areEqual(this.endStack, countdownComponent.endStack) && ObjectsUtil.areEqual(this.fallback, countdownComponent.fallback);
    }

    @Override
    public final int hashCode() {
        // Only endStack and fallback are null-checked, each adding 0 when null. A null style,
        // countFrom or countdownStack would throw here.
        int hashCode = this.style.hashCode() * 31;
        int hashCode2 = (this.countFrom.hashCode() + hashCode) * 31;
        int hashCode3 = (this.countdownStack.hashCode() + hashCode2) * 31;
        StackComponent endStack = this.endStack;
        int hashCode4 = (hashCode3 + (endStack == null ? 0 : endStack.hashCode())) * 31;
        StackComponent fallback = this.fallback;
        return hashCode4 + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CountdownComponent(style=" + this.style + ", countFrom=" + this.countFrom + ", countdownStack=" + this.countdownStack + ", endStack=" + this.endStack + ", fallback=" + this.fallback + ')';
    }
}
