/*
 * Thread-safe lazy value: the first getValue runs the initializer once, stores the result in
 * a volatile field and drops the initializer, and later calls return the stored value without
 * locking.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements ConcurrencyLimiter, Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        // The UNINITIALIZED sentinel lets a null result still count as initialized.
        this._value = LazyValue.UNINITIALIZED;
        this.lock = this;
    }


    @Override
    public Object getValue() {
        // Lock-free fast path; the volatile field makes a value set by another thread visible
        // here.
        Object _v1 = this._value;
        if (_v1 != LazyValue.UNINITIALIZED) {
            return _v1;
        }
        // double-checked: the initializer runs once and is released afterwards
        synchronized (this.lock) {
            Object _v2 = this._value;
            if (_v2 == LazyValue.UNINITIALIZED) {
                _v2 = this.initializer.invoke();
                this._value = _v2;
                this.initializer = null;
            }
            return _v2;
        }
    }

    public boolean hasValue() {
        return this._value != LazyValue.UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Checks hasValue first so printing never triggers initialization.
        return hasValue() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
