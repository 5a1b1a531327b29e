/*
 * Base of the program's long-lived nodes (screen nodes, schedulers, icon syncs): it keeps the
 * container types of the item groups the node follows (ids) and whether the node also wants the
 * changes made by other processes (option).
 */
package app.core;

public abstract class AbstractNode {
    public final int[] ids;
    public final boolean option;

    public AbstractNode(int[] ids, boolean option) {
        this.ids = ids;
        this.option = option;
    }
}
