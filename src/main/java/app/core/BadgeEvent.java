/*
 * A small value picked by kind: SlidingBadgeView hands kinds 3 and 4 to its badge listener as the
 * badge's state changes (4: it bounced off a wall), kind 12 orders notification bundles newest
 * first (so a group's reference bundle is its latest notification), and kind 14 orders the bundles of a
 * notification group for display by their notifications' own ranking (NotificationItem's
 * natural order: importance, rank, priority, then newer first).
 */
package app.core;

import java.util.Comparator;

public final class BadgeEvent implements Comparator {
    public final int kind;

    public BadgeEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                return Long.compare(((ComponentBundle) b).state.timestamp, ((ComponentBundle) a).state.timestamp);
            case 14:
                return ((ComponentBundle) a).owner.compareTo(((ComponentBundle) b).owner);
            default:
                throw new UnsupportedOperationException("BadgeEvent kind " + kind + " is not an ordering");
        }
    }
}
