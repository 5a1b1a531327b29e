/*
 * Four visibility modes, with an entries list built from values() and one serializer created
 * lazily (SerializerSupplier 2) and shared through serializerDelegate.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityMode {

    NOT_ACTIVE,

    NONE,

    ALL,

    ACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VisibilityModeCompanion Companion = new VisibilityModeCompanion();
    private static final ConcurrencyLimiter $cachedSerializer$delegate = LazyFactory.create(2,
            new SerializerSupplier(2));

    public static final ConcurrencyLimiter serializerDelegate() {
        return $cachedSerializer$delegate;
    }

}
