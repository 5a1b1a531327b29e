/*
 * Resolves a "var" path in a context: the path is looked up in the current data, then in the
 * "rc.let" bindings; gives null when nothing is found there.
 */
package app.core;

import java.util.function.Function;

public final class VarScope implements Function<Object, Object> {
    public final ValueNode context;
    public final int kind;

    public VarScope(ValueNode context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object path) {
        return RulesPathResolver.lookupPath(context, (String) path);
    }
}
