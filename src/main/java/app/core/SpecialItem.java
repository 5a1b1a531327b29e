/*
 * A pager page that always slides in from the start when it is shown after an ordinary page.
 */
package app.core;

public interface SpecialItem extends SortItem {
}
