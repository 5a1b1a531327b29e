/*
 * Single-method contract for anything that can report an integer size.
 */
package app.core;

public interface CountProvider {
    int getSize();
}
