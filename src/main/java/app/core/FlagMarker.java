/*
 * Marks a value as a flag; FunctionDispatcher answers whether a value is one.
 */
package app.core;

public interface FlagMarker {
}
