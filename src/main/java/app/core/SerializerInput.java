/*
 * The input a serializer reads from, as FunctionDispatcher receives it.
 */
package app.core;

public interface SerializerInput {
}
