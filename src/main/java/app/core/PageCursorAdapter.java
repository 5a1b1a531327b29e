/*
 * The PageCursor a page's skip control refreshes after unlinking an item (ViewClickHandler case 7);
 * each page gives refresh its own body.
 */
package app.core;

public abstract class PageCursorAdapter implements PageCursor {
}
