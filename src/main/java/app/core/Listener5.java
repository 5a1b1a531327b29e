/*
 * Maps one long value, such as a timestamp, to another.
 */
package app.core;

public interface Listener5 {
    long identity(long value);
}
