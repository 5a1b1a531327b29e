/*
 * Thread-safe lazy value: the first getValue runs the ValueInitializer once, stores the result in
 * a volatile field and drops the initializer, and later calls return the stored value without
 * locking.
 */
package app.core;

import kotlinx.coroutines.Dispatchers;

import java.io.Serializable;

public final class SynchronizedLazy implements ConcurrencyLimiter, Serializable {
    public volatile Object _value;
    public ValueInitializer initializer;
    public final Object lock;

    public SynchronizedLazy(ValueInitializer initializer) {
        this.initializer = initializer;
        // The UNINITIALIZED sentinel lets a null result still count as initialized.
        this._value = Dispatchers.UNINITIALIZED;
        this.lock = this;
    }


    @Override
    public Object getValue() {
        // Lock-free fast path; the volatile field makes a value set by another thread visible
        // here.
        Object _v1 = this._value;
        if (_v1 != Dispatchers.UNINITIALIZED) {
            return _v1;
        }
        // double-checked: the initializer runs once and is released afterwards
        synchronized (this.lock) {
            Object _v2 = this._value;
            if (_v2 == Dispatchers.UNINITIALIZED) {
                _v2 = this.initializer.invoke();
                this._value = _v2;
                this.initializer = null;
            }
            return _v2;
        }
    }

    public boolean hasValue() {
        return this._value != Dispatchers.UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Checks hasValue first so printing never triggers initialization.
        return hasValue() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
