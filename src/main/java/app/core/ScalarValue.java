/*
 * A single value (text, number or flag) that a Literal expression stands for; Literal compares,
 * hashes and prints it through Object's own methods, so it holds no members of its own.
 */
package app.core;

public interface ScalarValue {
}
