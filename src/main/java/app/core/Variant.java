/*
 * One of the fixed choices FunctionDispatcher hands its validator: each choice is a single shared
 * instance, and the validator is shown it before it is wrapped in a ValidatedVariant.
 */
package app.core;

public interface Variant {
}
