/*
 * A parser of one block of a text document: it owns the node it builds, says whether that node may
 * hold others, and for each new line answers whether the block goes on (and from where) or ends.
 */
package app.core;

public abstract class Filter2 {
    /** The node this parser builds. */
    public abstract Source getBuffer();

    public final Source getSource() {
        return getBuffer();
    }

    /** Whether candidate may be put inside this block. */
    public boolean shouldSkip(Source candidate) {
        return false;
    }

    /** Whether this block may hold other blocks. */
    public boolean isSeekable() {
        return false;
    }

    /** Where the block goes on in the line request describes, or null when it ends there. */
    public abstract FilterContinue applyRequest(FilterRequest request);
}
