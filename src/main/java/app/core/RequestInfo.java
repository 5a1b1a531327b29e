package app.core;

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
        RequestTag requestTag = (RequestTag) continuation.context.get(RequestTag.INSTANCE);
        String id;
        if (requestTag != null) {
            id = requestTag.tag;
        } else {
            id = null;
        }
        java.lang.StringBuilder original = new java.lang.StringBuilder("Request@");
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        return original.append(Integer.toString(hashCode, 16))
                .append(id != null ? Chain.join("[", id, "](") : "(")
                .append("currentBounds()=").append(this.bounds.currentBounds()).append(", continuation=")
                .append(continuation).append(')').toString();
    }
}
