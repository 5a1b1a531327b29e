/*
 * The suspend action a preference observer runs on each new value of the flow it watches; the
 * kind picks what it does. Kind 25 is the at-a-glance style observer (TaggedHolder2 kind 0): it
 * keeps the style key the at-a-glance widget was last set to (null when none is set); the
 * observer's theme key holds nothing to refresh yet, so the change goes no further.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ChangeHandler implements Function2 {
    public final Object owner;
    public final int kind;
    /** The last value seen; the completion argument of the suspend-lambda form is unused. */
    public volatile Object latest;

    public ChangeHandler(Object owner, Continuation2 completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        this.latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
