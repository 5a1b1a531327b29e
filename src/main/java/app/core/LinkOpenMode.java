/*
 * Two ways to open a link, with an entries list built from values() and a serializer delegate
 * created through LazyFactory and shared by getCachedSerializerDelegate.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkOpenMode {

    IN_APP,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final LinkOpenModeCompanion Companion = new LinkOpenModeCompanion();

    private static final ConcurrencyLimiter $cachedSerializer$delegate = LazyFactory.create(2, new SerializerSupplier(1));

    public static final ConcurrencyLimiter getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    LinkOpenMode() {}
}
