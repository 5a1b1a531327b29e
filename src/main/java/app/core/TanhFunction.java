/*
 * Expression function giving the hyperbolic tangent of its single numeric argument, between -1 and
 * 1.
 */
package app.core;

@FunctionArgument(name = "value")
public class TanhFunction extends ExpressionFunction {
    @Override
    public ExpressionValue evaluate(EvaluationContext context, CallSite callSite, ExpressionValue... args) {
        return context.newNumber(Math.tanh(args[0].toNumber().doubleValue()));
    }
}
