/*
 * What a block handler fills when its block is entered: the child step the block starts with.
 * RequestOptions adds the block's other callbacks.
 */
package app.core;

public class ChildBuilder {
    public Object primary;

    public void add(Object child) {
        this.primary = child;
    }
}
