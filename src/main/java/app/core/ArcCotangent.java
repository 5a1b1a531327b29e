/*
 * Computes arc cotangent as pi/2 minus atan(x), so for x = 1 it gives pi/4, about 0.785.
 */
package app.core;

@FunctionParameter(name = "value", nonZero = true)
public class ArcCotangent extends Function2 {
 @Override
 public EvaluationValue evaluate(EvaluationContext scope, FunctionToken originalScope, EvaluationValue... args) {
  return scope.convertDouble(1.5707963267948966 - Math.atan(args[0].getNumberValue().doubleValue()));
 }
}
