/*
 * Holds two maps, colors and fonts, compared by value. One constructor fills both with a shared
 * default map; the other takes both maps plus a bitmask of which were supplied.
 */
package app.core;

import java.util.Map;

public final class AppConfig {
    public static final AppConfigCompanion Companion;
    public static final ConcurrencyLimiter[] childSerializers;
    public final Map colors;
    public final Map fonts;

    static {
        Companion = new AppConfigCompanion();
        // One lazily created entry per field, in field order: colors, then fonts.
        final ConcurrencyLimiter lazy = LazyFactory.lazy(2, new SerializerInitializer(15));
        final ConcurrencyLimiter lazy2 = LazyFactory.lazy(2, new SerializerInitializer(16));
        childSerializers = new ConcurrencyLimiter[] { lazy, lazy2 };
    }

    public AppConfig() {
        this.colors = EmptyMap.INSTANCE;
        this.fonts = this.colors;
    }

    public AppConfig(final int n, final Map colors, final Map fonts) {
        // Bit 0 marks colors and bit 1 fonts, and both are required; a mask of 1 or 2 goes to
        // reportMissingFields with the required mask 3, and if that returns, throw null raises a
        // NullPointerException.
        if ((n & 0x3) != 0x3) {
            ItemTextStyle.reportMissingFields(n, 3, AppConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colors = colors;
        this.fonts = fonts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        final AppConfig appConfig = (AppConfig) o;
        if (!ObjectEquality.areEqual(this.colors, appConfig.colors)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fonts, appConfig.fonts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both maps must be non-null here; the result is the colors hash times 31 plus the fonts
        // hash.
        int n = this.colors.hashCode() * 31;
        n += this.fonts.hashCode();
        return n;
    }

    @Override 
    public final String toString() {
        final StringBuilder value = new StringBuilder("AppConfig(colors=");
        value.append(this.colors);
        value.append(", fonts=");
        return ViewUtilsKt.appendMapAndChar(value, this.fonts, ')');
    }
}
