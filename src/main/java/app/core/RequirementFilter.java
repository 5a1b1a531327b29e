/*
 * A ChangeSet that can drop its payloads when it is built, and that adds one check before the
 * parent's requirement checks: every entry of the third requirement list must be a HomeWidget.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RequirementFilter extends ChangeSet {
    public RequirementFilter(AppsBinding appsListListener, int messageId, int changeType, List payloads, int mask) {
        // Bit value 8 in mask discards the given payloads. For example, mask 9 gives 9 & 8 = 8, so
        // EmptyList.INSTANCE is passed instead.
        super(appsListListener, messageId, changeType, (mask & 8) != 0 ? EmptyList.INSTANCE : payloads, null);
    }

    @Override
    public final void checkRequirements(List requirements, List requiredIds, List requiredStrings, List requiredIntegers, boolean requiresExtras, boolean requiresData) {
        if (!requiredStrings.isEmpty()) {
            Iterator iterator = requiredStrings.iterator();
            while (iterator.hasNext()) {
                if (!(((LauncherItem) iterator.next()) instanceof HomeWidget)) {
                    ThrowUtils.throwIllegalArgumentMessage("Failed requirement.");
                    return;
                }
            }
        }
        super.checkRequirements(requirements, requiredIds, requiredStrings, requiredIntegers, requiresExtras, requiresData);
    }
}
