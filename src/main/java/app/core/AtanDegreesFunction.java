/*
 * Returns the arctangent of the first argument in degrees, between -90 and 90, so an input of 1
 * gives 45.
 */
package app.core;

@FunctionName(name = "value")
public class AtanDegreesFunction extends NumericFunction {
    @Override
    public EvaluationValue evaluate(EvaluationContext evaluationContext, EvaluationArgs evaluationArgs, EvaluationValue... evaluationValueArr) {
        return evaluationContext.makeNumber(Math.toDegrees(Math.atan(evaluationValueArr[0].asNumber().doubleValue())));
    }
}
