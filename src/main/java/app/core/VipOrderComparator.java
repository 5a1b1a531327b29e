/*
 * Orders notification items by their VIP priority, highest first (ItemComparator's kind 9, split
 * off under its own name): a missing vip gives a null priority, and the second item's priority is
 * passed first, which reverses the order compareValues gives.
 */
package app.core;

import java.util.Comparator;

public final class VipOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        VipInfo vipInfo = ((NotificationItem) obj2).vipInfo;
        Integer secondPriority = vipInfo != null ? Integer.valueOf(vipInfo.vipPriority) : null;
        VipInfo vipInfo2 = ((NotificationItem) obj).vipInfo;
        int vipOrder = ComparatorUtils.compareValues(secondPriority, vipInfo2 != null ? Integer.valueOf(vipInfo2.vipPriority) : null);
        return vipOrder;
    }
}
