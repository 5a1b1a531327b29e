/*
 * Resolves an "rc.rootVar" path against the whole data of a context, whatever item a per-item
 * operator is on; the empty path gives the whole data, a missing path null.
 */
package app.core;

import java.util.function.Function;

public final class EvalDepthContext implements Function<Object, Object> {
    public final ValueNode context;
    public final int kind;

    public EvalDepthContext(ValueNode context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object path) {
        String p = (String) path;
        return p.length() == 0 ? context.second : RulesPathResolver.walkPath(context.second, p);
    }
}
