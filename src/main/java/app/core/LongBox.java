/*
 * A long value boxed in an object of its own, as a long provider's reading is handed on and as the
 * second half of a key/value pair whose value is written into an EntryBuilder.
 */
package app.core;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
