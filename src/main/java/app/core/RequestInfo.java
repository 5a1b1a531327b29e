/*
 * One waiting request to bring a region into view: where the region is now and the continuation
 * to resume when it is done. toString names the coroutine that made it, when it has a name.
 */
package app.core;

import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class RequestInfo {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public RequestInfo(BoundsProvider bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final java.lang.String toString() {
        CancellableContinuation continuation = this.continuation;
        CoroutineName requestTag = (CoroutineName) continuation.context.get(CoroutineName.Key);
        String id;
        if (requestTag != null) {
            id = requestTag.getName();
        } else {
            id = null;
        }
        java.lang.StringBuilder original = new java.lang.StringBuilder("Request@");
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        return original.append(Integer.toString(hashCode, 16))
                .append(id != null ? Chain.concat("[", id, "](") : "(")
                .append("currentBounds()=").append(this.bounds.currentBounds()).append(", continuation=")
                .append(continuation).append(')').toString();
    }
}
