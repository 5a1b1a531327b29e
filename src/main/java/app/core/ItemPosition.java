/*
 * Where an item sits in its group: alone, first, last or in the middle; the row's shape follows it.
 */
package app.core;

public enum ItemPosition {
    SINGLE,
    FIRST,
    LAST,
    MIDDLE
}
