/*
 * What a typeface is asked for by: family name (null for the default family), weight, style
 * (1 italic), synthesis flags and the cache key of the loader that asks.
 */
package app.core;

import java.util.Objects;

public final class TypefaceRequest {
    public final String fontFamily;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(String fontFamily, FontWeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest o = (TypefaceRequest) other;
        return Objects.equals(fontFamily, o.fontFamily) && weight.weight == o.weight.weight && style == o.style
                && synthesis == o.synthesis && Objects.equals(cacheKey, o.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight.weight, style, synthesis, cacheKey);
    }
}
