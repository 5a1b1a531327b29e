/*
 * The state of one item row: its main flag, its content and a second flag.
 */
package app.core;

public final class ItemState {
    public final Object primaryFlag;
    public final Object content;
    public final Object secondaryFlag;

    public ItemState(Object primaryFlag, Object content, Object secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.content = content;
        this.secondaryFlag = secondaryFlag;
    }
}
