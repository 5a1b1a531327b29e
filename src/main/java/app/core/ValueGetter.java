/*
 * Reads one whole-number value when asked (DefinitionFactory kind 9 reads a pair of them).
 */
package app.core;

public interface ValueGetter {
    Integer get();
}
