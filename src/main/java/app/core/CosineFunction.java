/*
 * Expression function taking one argument in degrees and returning its cosine, so 60 gives about
 * 0.5.
 */
package app.core;

@ParameterSpec(name = "value")
public class CosineFunction extends Function2 {
    @Override
    public EvaluationValue evaluate(EvaluationContext context, FunctionToken evaluatedCallArgs, EvaluationValue... arguments) {
        return context.convertDouble(Math.cos(Math.toRadians(arguments[0].getNumberValue().doubleValue())));
    }
}
