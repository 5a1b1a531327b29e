/*
 * A packed counter: bits 27-30 hold the tag of the slot that owns it and the low bits the count.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedState extends AtomicInteger {
    public PackedState(int value) {
        super(value);
    }
}
