/*
 * A value that is read and replaced as a whole, the way a state flow holds its current value:
 * send(expected, value) puts value in, unconditionally when expected is null and otherwise only
 * while the current value still equals expected, and says whether it did.
 */
package app.core;

public interface ValueSink {
    Object getValue();

    boolean send(Object expected, Object value);
}
