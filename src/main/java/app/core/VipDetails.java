/*
 * Immutable value record for a VIP entry, holding its scope code, id, name, priority, color and an
 * optional group id. Equality and hashing cover all six fields, and only the group id is handled
 * as possibly null. toString turns the numeric scope into a readable label.
 */
package app.core;

import java.util.Objects;

public final class VipDetails {

  /**
   * Single shared companion instance, created when the class is first loaded.
   */
  public static final VipDetailsSerializerProvider Companion = new VipDetailsSerializerProvider();

  public final int vipScope;
  public final String vipId;
  public final String vipName;
  public final int vipPriority;
  public final int vipColor;
  public final String vipGroupId;

  public VipDetails(int vipScope, String vipId, String vipName, int vipPriority, int vipColor, String vipGroupId) {
    this.vipScope = vipScope;
    this.vipId = vipId;
    this.vipName = vipName;
    this.vipPriority = vipPriority;
    this.vipColor = vipColor;
    this.vipGroupId = vipGroupId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VipDetails)) return false;
    VipDetails that = (VipDetails) o;
    // Two entries match only when all six fields match. The group id is compared null-aware, so
    // two null group ids count as equal.
    return vipScope == that.vipScope &&
        vipId.equals(that.vipId) &&
        vipName.equals(that.vipName) &&
        vipPriority == that.vipPriority &&
        vipColor == that.vipColor &&
        Objects.equals(vipGroupId, that.vipGroupId);
  }

  @Override
  public int hashCode() {
    int result = vipScope;
    result = 31 * result + vipId.hashCode();
    result = 31 * result + vipName.hashCode();
    result = 31 * result + vipPriority;
    result = 31 * result + vipColor;
    // A null group id adds 0 to the hash, which matches how equals treats null group ids.
    result = 31 * result + (vipGroupId == null ? 0 : vipGroupId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Scope codes 1 to 4 print as INDIVIDUAL, CHAT, ITEM and UNKNOWN. Any other code, such as 0 or
    // 5, prints as the text "null".
    return "VipDetails(" +
        "vipScope=" + (vipScope == 1 ? "INDIVIDUAL" : vipScope == 2 ? "CHAT" : vipScope == 3 ? "ITEM" : vipScope == 4 ? "UNKNOWN" : "null") +
        ", vipId=" + vipId +
        ", vipName=" + vipName +
        ", vipPriority=" + vipPriority +
        ", vipColor=" + vipColor +
        ", vipGroupId=" + vipGroupId +
        ')';
  }
}
