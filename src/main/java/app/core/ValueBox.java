/*
 * A box around one value that the code it is handed to may read and replace.
 */
package app.core;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static ValueBox of(Object value) {
        return new ValueBox(value);
    }

    /** Monthly prices of the paywall's packages by package key, as the offer list records them. */
    public static final java.util.concurrent.ConcurrentHashMap<String, Price> MONTHLY_PRICES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The monthly price recorded for a package key, or null when none is. */
    public static Price lookup(String key) {
        return key == null ? null : MONTHLY_PRICES.get(key);
    }

    /** The value a box holds. */
    public static Object get(ValueBox box) {
        return box.value;
    }
}
