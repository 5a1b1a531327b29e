/*
 * Builds a new layout node for the composer to insert, under the name part of the composable code
 * gives it; see NodeFactory.
 */
package app.core;

public interface f4E5bm53GTqrcf extends NodeFactory {
}
