/*
 * The key an observer watches; an entry whose key differs drops the observers of this key and
 * invalidates its scope (SwitchTask2 kind 18).
 */
package app.core;

public final class ObservedKey {
    public final Object key;

    public ObservedKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObservedKey && Equality.areEqual(key, ((ObservedKey) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
