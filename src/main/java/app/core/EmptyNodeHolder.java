/*
 * The shared empty ContentNode: what an empty component contributes to a size walk.
 */
package app.core;

public final class EmptyNodeHolder {
    public static final ContentNode EMPTY = new ReaderHolder(0, new Object[0]);

    private EmptyNodeHolder() {
    }
}
