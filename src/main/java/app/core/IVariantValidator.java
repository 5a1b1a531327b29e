/*
 * Checks a variant before FunctionDispatcher accepts it: validate returns normally for a variant
 * it allows and throws for one it refuses, so no ValidatedVariant is made.
 */
package app.core;

public interface IVariantValidator {
    void validate(Variant variant);
}
