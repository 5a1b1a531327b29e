/*
 * The key of a row in a notification group list: the row's type (1 is the group header) and the
 * notification it stands for. Two keys are equal when both agree.
 */
package app.core;

public final class OwnerKey {
    public final int type;
    public final NotificationItem owner;

    public OwnerKey(int type, NotificationItem owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnerKey)) {
            return false;
        }
        OwnerKey key = (OwnerKey) other;
        return type == key.type && Equality.areEqual(owner, key.owner);
    }

    @Override
    public int hashCode() {
        return type * 31 + (owner == null ? 0 : owner.hashCode());
    }
}
