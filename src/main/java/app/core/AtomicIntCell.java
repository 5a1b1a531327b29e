/*
 * Atomic integer cell holding a bit set or counter, starting at the value given.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntCell extends AtomicInteger {
    public AtomicIntCell(int initialValue) {
        super(initialValue);
    }
}
