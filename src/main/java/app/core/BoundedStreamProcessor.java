/*
 * Filter2 owning its own NodeChain2 buffer. It ends non-terminal requests once their count reaches
 * stride, and on terminal requests records whether the upstream source is chained. shouldSkip and
 * isSeekable always return true.
 */
package app.core;

public final class BoundedStreamProcessor extends Filter2 {
    public final int stride;
    public final NodeChain2 buffer;
    public boolean matched;

    public BoundedStreamProcessor(int i) {
        this.stride = i;
        this.buffer = new NodeChain2();
    }

    @Override
    public final Source getBuffer() {
        return this.buffer;
    }

    @Override
    public final boolean shouldSkip(Source candidate) {
        if (this.matched) {
           // Cast result is not used
           Source source = (Source) this.buffer.value;
        }
        return true;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final FilterContinue applyRequest(FilterRequest request) {
        // matched changes only when the buffer has a next node; otherwise null is returned and
        // matched keeps its old value.
        if (request.isTerminal) {
            if (this.buffer.next != null) {
                Source source = request.upstream().getSource();
                boolean z = true;
                if (!(source instanceof ChainedSource) && !(source instanceof NodeChain2)) {
                    z = false;
                }
                this.matched = z;
                return FilterContinue.of(request.position);
            }
        } else {
            int i = request.count;
            int i2 = this.stride;
            if (i >= i2) {
                // Example: stride 4, count 5 and offset 10 give a result at offset 14, with -1 as
                // the first argument.
                return new FilterContinue(-1, request.offset + i2, false);
            }
        }
        return null;
    }
}
