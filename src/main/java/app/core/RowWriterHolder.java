/*
 * A store whose rows are written by `handler` (ActionDispatcher ids 1, 2, 14, 15, 27).
 */
package app.core;

public class RowWriterHolder {
    public final RowWriter handler;

    public RowWriterHolder(RowWriter handler) {
        this.handler = handler;
    }
}
