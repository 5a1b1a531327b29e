/*
 * Expression function that rounds its first argument to the number of decimal places given by the
 * second, using the rounding mode from the context's settings, and returns the result wrapped by
 * the context.
 */
package app.core;

@ParameterNames({@ParameterName(name = "value"), @ParameterName(name = "scale")})
public class RoundFunction extends ExpressionFunction {
    @Override
    public ExpressionValue evaluate(EvaluationContext evaluationContext,
            EvaluationSettings evaluationSettings, ExpressionValue... evaluationValueArr) {
        ExpressionValue evaluationValue = evaluationValueArr[0];
        ExpressionValue evaluationValue2 = evaluationValueArr[1];
        // The scale comes from intValue of the second argument, so 2.9 gives a scale of 2; the
        // rounding mode is read from the context on each call.
        return evaluationContext.onStateChanged(evaluationValue.getNumberValue()
                .setScale(evaluationValue2.getNumberValue().intValue(),
                evaluationContext.upsertGroup2().getRoundingSettings().getRoundingMode()));
    }
}
