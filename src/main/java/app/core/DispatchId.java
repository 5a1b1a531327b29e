/*
 * Picks one of two numbers for the rules engine's aggregates: kind 23 the larger (max), kind 24
 * the smaller (min).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class DispatchId implements Function2<Double, Double, Double> {
    public final int kind;

    public DispatchId(int kind) {
        this.kind = kind;
    }

    @Override
    public Double invoke(Double a, Double b) {
        return kind == 23 ? Math.max(a, b) : Math.min(a, b);
    }
}
