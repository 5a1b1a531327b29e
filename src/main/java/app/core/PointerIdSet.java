/*
 * Wraps a list of pointer entries built from an EntrySource and answers whether any entry with an
 * active slot belongs to a given pointer id. Equality and hashing delegate entirely to that list,
 * so two sets whose lists are equal compare equal. EMPTY is one shared instance built from
 * EntrySource.EMPTY during class initialization.
 */
package app.core;

public final class PointerIdSet {
    public static final PointerIdSet EMPTY;
    public final PointerEntryList pointers;

    static {
        final PointerEntryFactory factory = PointerEntryList.FACTORY;
        EMPTY = new PointerIdSet(EntrySource.EMPTY);
        StaticInit.run(0);
    }

    public PointerIdSet(final EntrySource source) {
        super();
        // The field is final; nothing in this class replaces the list after construction.
        this.pointers = PointerEntryList.fromSource(source);
    }

    // An entry matches when it has an active slot and its pointer carries the given id.
    public final boolean containsPointer(final int pointerId) {
        for (int i = 0; i < this.pointers.size(); ++i) {
            final PointerEntry entry = (PointerEntry)this.pointers.get(i);
            final boolean[] activeSlots = entry.activeSlots;
            final int length = activeSlots.length;
            // An entry whose activeSlots array is empty or all false never matches, even when its
            // pointer id equals pointerId.
            for (int j = 0; j < length; ++j) {
                if (activeSlots[j] && entry.pointer.id == pointerId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            final Class<?> type = other.getClass();
            // Compares exact classes rather than using instanceof; because the class is final,
            // both give the same answer.
            if (PointerIdSet.class != type) {
                return false;
            }
            return this.pointers.equals(((PointerIdSet)other).pointers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pointers.hashCode();
    }
}
