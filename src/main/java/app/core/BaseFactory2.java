/*
 * Stateless singleton factory that creates EmptyFlags holders; update has nothing to clear, and
 * equality is identity.
 */
package app.core;

final class BaseFactory2 extends VipNodeParent {
    public static final BaseFactory2 INSTANCE = new BaseFactory2();

    public BaseFactory2() {
    }

    @Override
    public final FlagHolder create() {
        return new EmptyFlags();
    }

    @Override
    public final void update(FlagHolder flagHolder) {
        // The cast throws ClassCastException for any holder that is not an EmptyFlags.
        EmptyFlags emptyFlags = (EmptyFlags) flagHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
