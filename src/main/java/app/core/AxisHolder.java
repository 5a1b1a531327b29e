/*
 * Where an offset along a scroll axis is sent: outer holds the callback (inner) that takes it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AxisHolder {
    public final Outer outer;

    public AxisHolder(Function1 inner) {
        this.outer = new Outer(inner);
    }

    public static final class Outer {
        public final Function1 inner;

        public Outer(Function1 inner) {
            this.inner = inner;
        }
    }
}
