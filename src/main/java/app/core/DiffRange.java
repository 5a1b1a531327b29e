/*
 * A window of a list diff still to be searched: the old list's positions [oldStart, oldEnd) against
 * the new list's [newStart, newEnd).
 */
package app.core;

public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public int oldLength() {
        return oldEnd - oldStart;
    }

    public int newLength() {
        return newEnd - newStart;
    }
}
