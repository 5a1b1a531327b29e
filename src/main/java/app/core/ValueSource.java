/*
 * Something that hands out its current value on request.
 */
package app.core;

public interface ValueSource {
    Object get();
}
