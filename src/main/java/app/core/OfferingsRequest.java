/*
 * A pending wait for the offerings: it holds the continuation to resume once they arrive, and
 * hands it out once, so a second answer resumes nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OfferingsRequest {
    private final AtomicReference<ResultContinuation> continuation;

    public OfferingsRequest(ResultContinuation continuation) {
        this.continuation = new AtomicReference<>(continuation);
    }

    public ResultContinuation takeContinuation() {
        return continuation.getAndSet(null);
    }
}
