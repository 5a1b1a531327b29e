/*
 * One row of a usage ranking: the item, its zero-based place in the ranking, how often it was
 * launched, how many notifications it had and how long it was used (milliseconds).
 */
package app.core;

public final class RankedItem {
    public final LauncherItem item;
    public final int position;
    public final int launches;
    public final int notifications;
    public final long usageTime;

    public RankedItem(LauncherItem item, int position, int launches, int notifications, long usageTime) {
        this.item = item;
        this.position = position;
        this.launches = launches;
        this.notifications = notifications;
        this.usageTime = usageTime;
    }
}
