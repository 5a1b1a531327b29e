/*
 * The key of a notification row inside its group: the group's reference notification and the
 * row's own, in that order. Two pairs are equal when both notifications agree.
 */
package app.core;

public final class OwnerPair {
    public final NotificationItem group;
    public final NotificationItem owner;

    public OwnerPair(NotificationItem group, NotificationItem owner) {
        this.group = group;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnerPair)) {
            return false;
        }
        OwnerPair pair = (OwnerPair) other;
        return Equality.areEqual(group, pair.group) && Equality.areEqual(owner, pair.owner);
    }

    @Override
    public int hashCode() {
        return (group == null ? 0 : group.hashCode()) * 31 + (owner == null ? 0 : owner.hashCode());
    }
}
