/*
 * Computes arc cotangent as pi/2 minus atan(x), so for x = 1 it gives pi/4, about 0.785.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value", nonZero = true)
public class ArcCotangent extends AbstractFunction {
 @Override
 public EvaluationValue evaluate(Expression scope, Token originalScope, EvaluationValue... args) {
  return scope.convertDoubleValue(1.5707963267948966 - Math.atan(args[0].getNumberValue().doubleValue()));
 }
}
