/*
 * A key of a layout's alignment lines, like BaseWrapper: merger tells how two values of the line
 * combine.
 */
package app.core;

public final class SpanKey extends WrapperBase {
    public SpanKey(SuspendBlock merger) {
        super(merger);
    }
}
