/*
 * An open reader whose owner closes it when the screen using it goes away; closing releases what
 * it holds and never throws.
 */
package app.core;

public interface ManagedReader {
    void close();
}
