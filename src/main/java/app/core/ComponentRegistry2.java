/*
 * Registry lookup by ServiceKey. The Class-based overloads wrap the type with ServiceKey.of and
 * delegate to the key-based methods. get2 resolves a provider through findProvider and returns
 * null when none is found.
 */
package app.core;

import java.util.Set;

public interface ComponentRegistry2 {
    Default getDefault(ServiceKey key);

    Provider3 getProvider(ServiceKey serviceKey);

    default Object get2(ServiceKey key) {
        Provider3 findProvider = findProvider(key);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    default Object get3(Class type) {
        return get2(ServiceKey.of(type));
    }

    default Provider3 getProvider(Class type) {
        return findProvider(ServiceKey.of(type));
    }

    Provider3 findProvider(ServiceKey key);

    default Set getSet(ServiceKey serviceKey) {
        // This goes through getProvider rather than findProvider and casts the provided object to
        // Set.
        Object obj = getProvider(serviceKey).get();
        return (Set) obj;
    }
}
