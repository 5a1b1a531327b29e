/*
 * Looks a numeric key up in a source and answers the key it maps to, or null.
 */
package app.core;

public interface KeyLookup {
    Object resolve(Object source, int key);
}
