/*
 * Function2 with one parameter named value; converts it to radians and wraps its sine through the
 * evaluation context.
 */
package app.core;

// Sine of an argument given in degrees.
@FunctionParam(name = "value")
public class SinFunction extends Function2 {
    @Override
    public EvaluationValue evaluate(EvaluationContext evaluationContext, FunctionToken token, EvaluationValue... evaluationValueArr) {
        // For example, 30 gives about 0.5 and 90 gives 1.
        return evaluationContext.toValue(Math.sin(Math.toRadians(evaluationValueArr[0].getNumber().doubleValue())));
    }
}
