/*
 * Takes semantics properties, each set under its key.
 */
package app.core;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
