/*
 * The key a component registry looks a service up by: Firebase's Qualified (a type, optionally
 * with a qualifier annotation). of gives the unqualified key of a type; keys are equal when their
 * Qualified are.
 */
package app.core;

import com.google.firebase.components.Qualified;

public final class ServiceKey {
    public final Qualified<?> qualified;

    public ServiceKey(Qualified<?> qualified) {
        this.qualified = qualified;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(Qualified.unqualified(type));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceKey && qualified.equals(((ServiceKey) o).qualified);
    }

    @Override
    public int hashCode() {
        return qualified.hashCode();
    }

    @Override
    public String toString() {
        return qualified.toString();
    }
}
