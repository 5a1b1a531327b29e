/*
 * An item of the at-a-glance calendar list: its kind (the row type) and the day it falls on. Items
 * sort by day, then by kind; an item kind breaks the ties with its own rules in compareEvents.
 */
package app.core;

public abstract class BaseItem implements Comparable<Object> {
    public final int type;
    public final long day;

    public BaseItem(int type, long day) {
        this.type = type;
        this.day = day;
    }

    /** True when other stands for the same thing as this item (the list keeps its row). */
    public abstract boolean isSameItem(Object other);

    /** True when other shows the same content as this item (its row need not be rebound). */
    public abstract boolean isSameContent(Object other);

    public abstract int getLayoutId();

    public int compareEvents(BaseItem other) {
        int byDay = Long.compare(this.day, other.day);
        return byDay != 0 ? byDay : Integer.compare(this.type, other.type);
    }

    @Override
    public int compareTo(Object other) {
        return compareEvents((BaseItem) other);
    }
}
