/*
 * Makes lazy values with Kotlin's lazy. The mode number is the LazyThreadSafetyMode ordinal plus
 * one: 1 synchronized, 2 publication, 3 none.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ConcurrencyLimiter lazy(int mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static ConcurrencyLimiter create(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static ConcurrencyLimiter of(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static ConcurrencyLimiter createSerializer(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static ConcurrencyLimiter createSyncLimiter(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    // A Kotlin Lazy that the launcher's code can also read as a ConcurrencyLimiter.
    public static final class LazyValue implements ConcurrencyLimiter, Lazy {
        private final Lazy lazy;

        LazyValue(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
