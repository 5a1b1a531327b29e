/*
 * A single method that builds an EvaluationValue from a record and the given options.
 */
package app.core;

public interface ResultFactory {
    EvaluationValue provide(Object record, ProvideOptions compilerOptions);
}
