/*
 * Lazy values built on first use, one kind each. Kind 13 is an ImageSectionView's second list:
 * the rows picked in the section so far, which starts empty.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyInitializer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new ArrayList<>();
        }
        throw new IllegalStateException("Unknown lazy value kind " + kind);
    }
}
