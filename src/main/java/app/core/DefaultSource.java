/*
 * Default callbacks put in place of one a caller did not supply; the kind chooses which. Kind 3,
 * the terms-and-privacy block's onSetOrCleared, does nothing.
 */
package app.core;

import kotlin.Unit;

public final class DefaultSource implements ActionFunction2 {
    public final int arity;
    public final int kind;
    public final Object captured;

    public DefaultSource(int arity, int kind, Object captured) {
        this.arity = arity;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no default callback of kind " + this.kind);
        }
    }
}
