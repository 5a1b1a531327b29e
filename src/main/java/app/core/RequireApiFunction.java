/*
 * Script-level require function: it evaluates its single argument to a name and returns the API
 * implementation registered under that name. Implementations come from Callable factories in the
 * provider's delegate map, and an unknown name yields UNDEFINED. ScriptFunction results are cached
 * by name, so later calls with the same name return the same instance without running the factory
 * again.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireApiFunction extends ScriptFunction {
    public final StartUpCallbackAdapter implementationProvider;
    /**
     * Holds only ScriptFunction results, so any other value the factory produces is rebuilt on
     * every call.
     */
    public final HashMap cache = new HashMap();

    public RequireApiFunction(StartUpCallbackAdapter implementationProvider) {
        super("require");
        this.implementationProvider = implementationProvider;
    }

    @Override // app.core.ScriptFunction
    public final ScriptValue call(IndexCache interpreter, List arguments) {
        ArgumentValidator.validateArgs(1, "require", arguments);
        ScriptValue argument = (ScriptValue) arguments.get(0);
        String name = ((ExpressionEvaluator) interpreter.evaluator).evaluate(interpreter, argument).asString();
        HashMap cache = this.cache;
        if (cache.containsKey(name)) {
            return (ScriptValue) cache.get(name);
        }
        HashMap factories = (HashMap) this.implementationProvider.delegate;
        ScriptValue implementation;
        if (factories.containsKey(name)) {
            Callable callable = (Callable) factories.get(name);
            try {
                implementation = (ScriptValue) callable.call();
            } catch (Exception e) {
                // Any exception from a factory becomes a failure that names the API; nothing is
                // cached in that case.
                Checks.throwIllegalStateMessage("Failed to create API implementation: ".concat(String.valueOf(name)));
                return null;
            }
        } else {
            implementation = ScriptValue.UNDEFINED;
        }
        if (implementation instanceof ScriptFunction) {
            cache.put(name, (ScriptFunction) implementation);
        }
        return implementation;
    }
}
