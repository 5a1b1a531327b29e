/*
 * Holds the latch that a waiting task blocks on until the work it waits for counts it down.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
