/*
 * The script interpreter's evaluator: evaluate works out the value of an expression (an argument
 * of a script function call, say) in an interpreter.
 */
package app.core;

public interface ExpressionEvaluator {
    ScriptValue evaluate(IndexCache interpreter, ScriptValue expression);
}
