/*
 * The value a style source gives when it is resolved.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ResolvedStyleValue {
    public final Object resolvedValue;

    public ResolvedStyleValue(Object resolvedValue) {
        this.resolvedValue = resolvedValue;
    }

    public static ResolvedStyleValue resolve(Function0<?> source) {
        return new ResolvedStyleValue(source.invoke());
    }
}
