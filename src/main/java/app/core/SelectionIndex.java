/*
 * Mutable one-int holder whose public field callers read and write directly.
 */
package app.core;

/*
 * Class: SelectionIndex
 *
 * Simple holder for an index.
 *
 * Fields:
 * - selectedIndex: the index, -1 initially.
 */
final public class SelectionIndex {
    public int selectedIndex = -1;
}
