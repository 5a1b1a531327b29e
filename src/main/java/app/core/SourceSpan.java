/*
 * The stretch of source text a parsed expression node was read from; it is carried along
 * unchanged when the node is rebuilt.
 */
package app.core;

public final class SourceSpan {
}
