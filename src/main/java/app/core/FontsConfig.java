/*
 * Holds the single required android entry of a fonts config, built by a serializer that reports
 * which fields it saw. Equality, hashCode and toString all rest on that one value.
 */
package app.core;

public final class FontsConfig {
    public final AlphabetWaveDefaults android;
    public static final FontsCompanion Companion = new FontsCompanion();
    public static final ConcurrencyLimiter[] $childSerializers = {LazyFactory.of(2, new DescriptorFactory(17))};

    public FontsConfig(int seen0, AlphabetWaveDefaults android) {
        // Bit 0 of seen0 marks the required "android" field as present.
        if ((seen0 & 1) == 0) {
            // For seen0 of 0 or 2, bit 0 is clear and the missing field is reported. Should that
            // call return, throw null still fails with a NullPointerException, so no instance is
            // built without the field.
            ItemTextStyle.throwMissingField(seen0, 1, ConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.android = android;
    }

    @Override
    public String toString() {
        return "FontsConfig(android=" + this.android + ')';
    }

    @Override
    public int hashCode() {
        return this.android.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontsConfig)) return false;
        FontsConfig that = (FontsConfig) other;
        return ObjectsUtil.areEqual(this.android, that.android);
    }
}
