/*
 * Supplies a usage query object built from the "usagestats" system service, the context's user
 * context and its permission checker. Kind 0 yields a UsageEventsQuerier and any other kind a
 * UsageQueryB. Every call to get looks up the service again and creates a new instance.
 */
package app.core;

import android.app.usage.UsageStatsManager;

public final class UsageStatsProvider implements Completion {

    /**
     * Only 0 is matched, so every other value takes the default branch.
     */
    public final int kind;
    public final ServiceContext context;

    public UsageStatsProvider(ServiceContext conduit, int kind) {
        this.kind = kind;
        this.context = conduit;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ServiceContext h = this.context;
                UsageStatsManager usageStatsManager = (UsageStatsManager) h.androidContext.getSystemService("usagestats");
                UsageEventsQuerier usageEvents = new UsageEventsQuerier(usageStatsManager, h.permissionChecker, h.userContext);
                return usageEvents;
            }
            default: {
                ServiceContext h = this.context;
                UsageStatsManager usageStatsManager = (UsageStatsManager) h.androidContext.getSystemService("usagestats");
                UsageQueryB usageEvents = new UsageQueryB(usageStatsManager, h.userContext, h.permissionChecker);
                return usageEvents;
            }
        }
    }
}
