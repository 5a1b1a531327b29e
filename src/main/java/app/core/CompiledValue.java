/*
 * A value compiled from one positional item of a list.
 */
package app.core;

public interface CompiledValue {
}
