/*
 * Four visibility modes, with an entries list built from values() and one serializer created
 * lazily and shared through serializerDelegate.
 */
package app.core;

public enum VisibilityMode {

    NOT_ACTIVE,

    NONE,

    ALL,

    ACTIVE;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final VisibilityModeCompanion Companion = new VisibilityModeCompanion();
    private static final LazyValue $cachedSerializer$delegate = LazyValues.create(2,
            new SerializerFactory(15));

    public static final LazyValue serializerDelegate() {
        return $cachedSerializer$delegate;
    }

}
