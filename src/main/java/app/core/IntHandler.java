/*
 * The module function of IntConstants' container module (ServiceRegistry includes it): called by
 * StateFactory.wrap with the module's registry, as Koin's module { } block. Kind 18 is the only
 * kind any file builds, and no file shows a definition of it (no unclaimed module function has
 * this number), so, like SharedDefaults' and DefaultValues' modules, its registry holds none.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntHandler implements Function1 {
    public final int kind;

    public IntHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object registry) {
        return Unit.INSTANCE;
    }
}
