/*
 * The VIP data a notification carries in its extras: scope (1 individual, 2 chat, 3 item,
 * 4 unknown), id, name, priority (-1 when absent), color and an optional group id.
 */
package app.core;

public final class VipInfo {
    public static final Companion Companion = new Companion();

    public final int scope;
    public final String vipUid;
    public final String vipName;
    public final int vipPriority;
    public final int vipColor;
    public final String groupId;

    public VipInfo(int scope, String vipUid, String vipName, int vipPriority, int vipColor, String groupId) {
        this.scope = scope;
        this.vipUid = vipUid;
        this.vipName = vipName;
        this.vipPriority = vipPriority;
        this.vipColor = vipColor;
        this.groupId = groupId;
    }

    public static final class Companion {
    }
}
