/*
 * A worker that keeps the first reason it was stopped for (-256 until stopped).
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class StoppableWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
