/*
 * A piece of state a screen reads and may replace: getValue gives the current value, setValue
 * puts a new one in its place for every later reader.
 */
package app.core;

public interface BaseProvider {
    Object getValue();

    void setValue(Object value);
}
