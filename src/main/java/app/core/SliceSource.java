/*
 * Entries kept by position that can be read a slice at a time.
 */
package app.core;

public interface SliceSource extends EmptyCheck {
    Slice slice(int start, int end);
}
