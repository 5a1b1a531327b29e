/*
 * An item of a paged list with the page it is on and its index there. Two are equal when item,
 * page and index are.
 */
package app.core;

import java.util.Objects;

public final class PagedItem {
    public final Object item;
    public final int page;
    public final int index;

    public PagedItem(Object item, int page, int index) {
        this.item = item;
        this.page = page;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedItem)) {
            return false;
        }
        PagedItem that = (PagedItem) other;
        return Objects.equals(item, that.item) && page == that.page && index == that.index;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + page) * 31 + index;
    }

    @Override
    public String toString() {
        return "PagedItem(item=" + item + ", page=" + page + ", index=" + index + ")";
    }
}
