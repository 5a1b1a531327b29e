/*
 * Counts the errors a controller reported.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorStats {
    public final AtomicInteger errorCount = new AtomicInteger();
}
