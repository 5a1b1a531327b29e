/*
 * Holds one mutable state from FlagFactory, starting at a PackedSize of 0.
 */
package app.core;

public final class ValueHolder4 extends StateHolder {
    {
        value = FlagFactory.create(new PackedSize(0L));
    }
}
