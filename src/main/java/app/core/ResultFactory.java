/*
 * A single method that builds an EvaluationValue from a record and the given options.
 */
package app.core;

import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.data.EvaluationValue;

public interface ResultFactory {
    EvaluationValue provide(Object record, ExpressionConfiguration compilerOptions);
}
