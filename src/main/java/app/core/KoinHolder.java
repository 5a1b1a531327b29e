/*
 * Gives Koin access by returning the global container from GlobalKoin.
 */
package app.core;

public final class KoinHolder implements KoinAware {
    @Override
    public final KoinContainer getKoin() {
        return GlobalKoin.get();
    }
}
