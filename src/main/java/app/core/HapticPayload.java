/*
 * The key of a launcher item: the item's id and its type, compared and hashed by value.
 */
package app.core;

public final class HapticPayload {
    public static final Companion Companion = new Companion();

    public final int itemId;
    public final int itemType;

    public HapticPayload(int itemId, int itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }

    /**
     * The item's id across types (its HsiId): the type in the upper 32 bits, the id in the lower
     * ones, so two items share it only when both type and id match.
     */
    public long hsiId() {
        return ((long) itemType << 32) | (itemId & 0xFFFFFFFFL);
    }

    /** The hash of both fields, as value holders that contain a key fold it into theirs. */
    public int contentHash() {
        return hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HapticPayload)) {
            return false;
        }
        HapticPayload other = (HapticPayload) o;
        return itemId == other.itemId && itemType == other.itemType;
    }

    @Override
    public int hashCode() {
        return itemId * 31 + itemType;
    }

    @Override
    public String toString() {
        return "HapticPayload(itemId=" + itemId + ", itemType=" + itemType + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
