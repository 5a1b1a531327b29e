/*
 * Value handed to a Transformer2.
 */
package app.core;

public interface InputValue {
}
