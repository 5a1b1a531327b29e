/*
 * The subtypes of one polymorphic base class, each paired with its serializer in the order they
 * were registered, for a serializers module to take in: ref is the base class, entries the
 * (subclass, serializer) pairs.
 */
package app.core;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class SubtypeRegistry {
    public final Object ref;
    public final ArrayList entries = new ArrayList();

    public SubtypeRegistry(Object baseClass) {
        this.ref = baseClass;
    }

    public void register(Object subclass, KSerializer serializer) {
        entries.add(new KeyValuePair(subclass, serializer));
    }
}
