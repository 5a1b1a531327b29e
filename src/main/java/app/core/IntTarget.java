/*
 * A place an int setting is written to (a web page's measured width or height, a picked
 * value); callers hand on only positive values.
 */
package app.core;

public interface IntTarget {
    void setValue(int value);
}
