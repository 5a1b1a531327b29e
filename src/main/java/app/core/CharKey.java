/*
 * Makes an item-group key from the first character of a string. It keeps that character, its text
 * and a type name, and orders keys by super.compareKey first and then by a KeyComparator. It also
 * builds a lookup map from a fixed list of characters. Equality depends only on the character, and
 * the sort id packs the character code into a tagged long.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class CharKey extends ItemGroup {
    public final char character;
    public final String text;
    public final String typeName;
    public final KeyComparator comparator;
    public final LinkedHashMap lookup;

    public CharKey(String str) {
        super(3);
        Character firstCharOrNull = DescriptorRegistry.firstCharOrNull(str);
        // A string with no first character gives char 0.
        char charValue = firstCharOrNull != null ? firstCharOrNull : (char) 0;
        this.character = charValue;
        this.text = String.valueOf(charValue);
        // "#" is given the type name "number". Any other character uses its lowercase text.
        this.typeName = ObjectEquality.areEqual(this.text, "#") ? "number"
                : this.text.toLowerCase(Locale.ROOT);
        this.comparator = new KeyComparator(0, this);
        // "#" appears twice, and five non-ASCII letters are given by their numeric codes.
        List asListVarargs = kotlin.collections.CollectionsKt.listOf(
                new Character[]{DescriptorRegistry.charOf("#"), DescriptorRegistry.charOf("#"),
                        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
                        (char) 241, 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
                        (char) 230, (char) 248, (char) 229, (char) 228, (char) 246});
        ChainedSequence sequence = new ChainedSequence(1, new ListSequence(asListVarargs, 0));
        // The capacity never falls below 16, whatever size the sequence reports.
        int mapCapacity = MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sequence,
                10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = sequence.iterator();
        while (true) {
            SequenceIterator sequenceIterator = (SequenceIterator) it;
            if (!sequenceIterator.delegate.hasNext()) {
                this.lookup = linkedHashMap;
                return;
            } else {
                IndexedPair entry = (IndexedPair) sequenceIterator.next();
                // When a key repeats, put keeps its first insertion position and replaces its
                // value.
                linkedHashMap.put(entry.key, entry.value);
            }
        }
    }

    @Override
    public final int compareKey(ItemGroup other) {
        int compareKey = super.compareKey(other);
        if (compareKey != 0) {
            return compareKey;
        }
        // Character order is used only when the parent comparison ties.
        if (other instanceof CharKey) {
            return this.comparator.compare(this.character,
                    ((CharKey) other).character);
        }
        // If the parent comparison ties against a group that is not a CharKey, the requirement
        // check is raised.
        Checks.throwIllegalArgumentMessage("Failed requirement.");
        return 0;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final long getSortId() {
        AtomicLong al = IdGenerator.idCounter;
        long code = this.character;
        // A char always lies between 0 and 65535, so the character code is tagged with bit
        // 0x2000000000. For example, 'a' (97) gives 0x2000000061.
        if (0 <= code && code < 4294967296L) {
            return code | 0x2000000000L;
        }
        return IdGenerator.idCounter.getAndIncrement();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareKey((ItemGroup) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharKey)) {
            return false;
        }
        // Only the character is compared, so keys made from "apple" and "axe" are equal.
        return this.character == ((CharKey) obj).character;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.character) + (super.hashCode() * 31);
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }
}
