/*
 * The context a rule is evaluated in: first is the data that "var" reads (the whole data at the
 * top, the current item inside per-item operators), second the whole data that "rc.rootVar" reads,
 * and bindings (also read as map) the names bound by "rc.let". withParams gives the context for one
 * item, keeping the root and the bindings.
 */
package app.core;

import java.util.Map;

public final class ValueNode {
    public final EvalValue first;
    public final JsObject second;
    public final Map<String, EvalValue> bindings;
    public final Map<String, EvalValue> map;

    public ValueNode(EvalValue first, JsObject second, Map bindings, int defaults) {
        this.first = first;
        this.second = second;
        this.bindings = bindings;
        this.map = bindings;
    }

    public ValueNode withParams(EvalValue params) {
        return new ValueNode(params, second, bindings, 0);
    }
}
