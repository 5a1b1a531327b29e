/*
 * A stream of states whose latest value can be read at any time (as a StateFlow's value).
 */
package app.core;

public interface StateStream {
    Object getValue();
}
