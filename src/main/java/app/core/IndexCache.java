/*
 * getState is the qualifier of the container's root scope, the scope that definitions without a
 * scope of their own belong to (Koin's root scope qualifier). As the script interpreter's
 * environment (ScriptValue.callMethod, ScriptFunction.call) it holds the evaluator its functions
 * evaluate their arguments with.
 */
package app.core;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class IndexCache {
    public static final StringQualifier getState = ScopeRegistry.Companion.getRootScopeQualifier();

    public ExpressionEvaluator evaluator;
}
