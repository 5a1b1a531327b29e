/*
 * The group a listed item falls in (a letter of the alphabet, a fixed section). Groups sort by
 * their order first; subclasses break ties (CharKey by its character). Unspecified is the group of
 * items that name none; main is the group of the launcher's own entries.
 */
package app.core;

public abstract class ItemGroup implements Comparable {
    public static final ItemGroupCompanion Companion = new ItemGroupCompanion();
    public static final ItemGroup Unspecified = new Fixed(0, "unspecified");
    public static final ItemGroup mainDispatcher = new Fixed(1, "main");

    public final int order;

    public ItemGroup(int order) {
        this.order = order;
    }

    public int compareKey(ItemGroup other) {
        return Integer.compare(order, other.order);
    }

    @Override
    public int compareTo(Object other) {
        return compareKey((ItemGroup) other);
    }

    public CharSequence getText() {
        return "";
    }

    public String getTypeName() {
        return "";
    }

    /** A stable id of the group, as list headers key it. */
    public long getSortId() {
        return order;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemGroup && other.getClass() == getClass() && ((ItemGroup) other).order == order;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(order);
    }

    public static final class ItemGroupCompanion {
        private ItemGroupCompanion() {
        }
    }

    // A group known by name alone.
    static final class Fixed extends ItemGroup {
        final String typeName;

        Fixed(int order, String typeName) {
            super(order);
            this.typeName = typeName;
        }

        @Override
        public String getTypeName() {
            return typeName;
        }

        @Override
        public boolean equals(Object other) {
            return this == other;
        }

        @Override
        public int hashCode() {
            return typeName.hashCode();
        }
    }
}
