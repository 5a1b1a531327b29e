/*
 * Something with a named minimum and maximum bound.
 */
package app.core;

public interface Bounded {
}
