/*
 * The read-only list of an enum's constants, in declaration order, built by Kotlin's enumEntries
 * from the array that values() gives.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, java.io.Serializable {
    private final List<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
