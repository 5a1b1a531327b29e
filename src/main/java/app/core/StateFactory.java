/*
 * Koin's module(): wrap makes a new module (a registry, RandomUuid), runs the module function
 * given (its module { } block, a Function1 called with that registry) so that it fills it, and
 * returns it. The module holders (PointerDefaults, IntConstants, SharedConstants) keep the result,
 * and ServiceRegistry includes them.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {
    }

    public static RandomUuid wrap(Function1 moduleDeclaration) {
        RandomUuid module = new RandomUuid();
        moduleDeclaration.invoke(module);
        return module;
    }
}
