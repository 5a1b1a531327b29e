/*
 * Gives the value of one variable of a paywall text template (kind 27), for the package, values
 * and locale it holds: sub_relative_discount is the package's discount against the most expensive
 * package per month, formatted as the codec's strings say. Other variables have no value here and
 * stay as written.
 */
package app.core;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class TemplateLambda implements Function1<Object, Object> {
    public final JsonCodec codec;
    public final NumericInput input;
    public final CacheKey cacheKey;
    public final Locale locale;
    public final int kind;

    public TemplateLambda(JsonCodec codec, NumericInput input, CacheKey cacheKey, Locale locale, int kind) {
        this.codec = codec;
        this.input = input;
        this.cacheKey = cacheKey;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object variable) {
        if (this.kind != 27) {
            throw new IllegalStateException("unknown template lambda " + this.kind);
        }
        if ("sub_relative_discount".equals(variable)) {
            Number discount = this.input.value;
            return discount == null ? null
                    : ShopFormatter.formatDiscount((ResourceStringProvider) this.codec.gate, discount.doubleValue());
        }
        return null;
    }
}
