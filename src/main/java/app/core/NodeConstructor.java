/*
 * Builds a new layout node for the composer to insert, under the name part of the composable code
 * gives it (a NodeFactory).
 */
package app.core;

public interface NodeConstructor extends NodeFactory {
}
