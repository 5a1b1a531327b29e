/*
 * Scoped providers for the injector MultiTypeHandler builds: wrap gives a provider that asks the
 * wrapped provider once, on first use, and answers with that same object afterwards (a value that
 * is no provider is answered as it is).
 */
package app.core;

import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    public static Provider2 wrap(Object source) {
        if (!(source instanceof Provider)) {
            return () -> source;
        }
        Provider delegate = (Provider) source;
        return new Provider2() {
            private volatile Object instance;

            @Override
            public Object get() {
                Object result = instance;
                if (result == null) {
                    synchronized (this) {
                        result = instance;
                        if (result == null) {
                            result = delegate.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
