/*
 * Marks a class whose instances carry an integer code that picks what they do (see ObjectKind).
 */
package app.core;

public interface Tagged {
}
