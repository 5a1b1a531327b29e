/*
 * One link of a chain of items: target is the next link, or null at the end. A click on a page's
 * skip control unlinks the next link (ViewClickHandler case 7).
 */
package app.core;

public class ItemCursor {
    public ItemCursor target;

    public ItemCursor getNext() {
        return this.target;
    }
}
