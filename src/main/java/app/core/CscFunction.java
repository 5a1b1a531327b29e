package app.core;

@FunctionParameter(name = "value", nonZero = true)
public class CscFunction extends Function2 {
    @Override
    public EvaluationValue evaluate(final EvaluationContext context, final EvaluationScope scope, final EvaluationValue... args) {
        // Cosecant: 1 / sin(x).
        return context.convertDoubleValue(1 / Math.sin(args[0].getNumberValue().doubleValue()));
    }
}
