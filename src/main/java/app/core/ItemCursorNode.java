/*
 * An ItemCursor a page's skip control is bound to (ViewClickHandler case 7).
 */
package app.core;

public class ItemCursorNode extends ItemCursor {
}
