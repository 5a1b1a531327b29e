/*
 * Single-method contract that maps an InputValue to a result object.
 */
package app.core;

public interface Transformer2 {
    Object transform(InputValue input);
}
