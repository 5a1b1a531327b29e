/*
 * A node of a parsed expression (Literal wraps one value); the files that take it call none of
 * its members, so it holds none.
 */
package app.core;

public interface Expression {
}
