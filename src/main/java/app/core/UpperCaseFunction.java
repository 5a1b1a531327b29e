/*
 * Expression function that upper-cases the string form of args[0] using the default locale. It
 * ignores extra arguments and fails when none are given.
 */
package app.core;

@FunctionName(name = "value")
public class UpperCaseFunction extends Function2 {
    @Override public EvaluationValue evaluate(
        EvaluationContext evaluationContext,
        EvaluationOptions options,
        EvaluationValue... args
    ) {
        return evaluationContext.of(args[0].asString().toUpperCase());
    }
}
