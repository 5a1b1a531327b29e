/*
 * Keys an entry by a wrapped value together with its owning function, and exposes the value
 * through getKey.
 */
package app.core;

public final class CompositeKey implements Keyed {
    public final WrappedValue source;
    public final ActionFunction2 owner;
    public final Object key;

    public CompositeKey(WrappedValue wrappedValue, ActionFunction2 actionFunction2) {
        this.source = wrappedValue;
        this.owner = actionFunction2;
        // key is captured once here, but equals and hashCode read source.value on every call. A
        // later change to the wrapped value therefore changes equality and hash but not getKey.
        this.key = wrappedValue.value;
    }

    @Override
    public final boolean equals(Object object) {
        // The owner is compared by identity, so distinct owners never match even if they would
        // compare equal.
        if (object instanceof CompositeKey && ObjectsUtil.areEqual(this.source.value, ((CompositeKey) object).source.value) && this.owner == ((CompositeKey) object).owner) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return 31 * this.source.value.hashCode() + this.owner.hashCode();
    }
}
