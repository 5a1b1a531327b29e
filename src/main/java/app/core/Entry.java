/*
 * One entry held for a list or a cache: the value it carries.
 */
package app.core;

public class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
