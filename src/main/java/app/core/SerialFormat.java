/*
 * Marks a type whose values are written and read by a kotlinx serial format.
 */
package app.core;

public interface SerialFormat {
}
