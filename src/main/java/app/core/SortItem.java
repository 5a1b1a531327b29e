/*
 * One page of a sorted pager whose content slides by list order when it changes.
 */
package app.core;

public interface SortItem {
}
