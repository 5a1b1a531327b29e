/*
 * Adapts two function objects to ValueBinding: resolve goes to definition, and resolveWith goes to
 * parent.
 */
package app.core;

public final class ForwardingBinding implements ValueBinding {
    public final SuspendFunction parent;
    public final ActionFunction2 definition;

    public ForwardingBinding(SuspendFunction parent, ActionFunction2 definition) {
        this.parent = parent;
        this.definition = definition;
    }

    /** FieldTable's form: the trailing flag and mask it passes (always false, 17) change nothing. */
    public ForwardingBinding(SuspendFunction parent, ActionFunction2 definition, boolean flag, int mask) {
        this(parent, definition);
    }

    @Override
    public final Object resolve(Object context) {
        return definition.invoke(context);
    }

    /**
     * The holder is passed to parent along with the context; definition is never given it.
     */
    @Override
    public final Object resolveWith(FlagHolder2 holder, Object context) {
        return parent.invoke(holder, context);
    }
}
