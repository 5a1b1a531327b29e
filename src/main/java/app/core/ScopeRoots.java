/*
 * The qualifier of the container's root scope (Koin's "_root_"), which ends the index key of
 * every definition bound in the root scope.
 */
package app.core;

import org.koin.core.registry.ScopeRegistry;

public final class ScopeRoots {
    public static final Qualifier rootQualifier =
            new Qualifier(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private ScopeRoots() {
    }
}
