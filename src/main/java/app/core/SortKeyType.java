/*
 * The kind of the sort keys of "rc.sortBy": all strings or all numbers.
 */
package app.core;

public enum SortKeyType {
    STRING,
    NUMBER
}
