/*
 * One item moved by a relocation: the measured item and what supplies the moment (TimeHolder) it
 * is placed for, none when it stays put.
 */
package app.core;

public final class RelocationOp {
    public final Object view;
    public final Object supplier;

    public RelocationOp(Object view, Object supplier) {
        this.view = view;
        this.supplier = supplier;
    }
}
