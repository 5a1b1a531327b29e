/*
 * The pending purchase sync queued by CacheEntry2.handleReports: asks the billing client for the
 * user's purchases, keeps those the device cache has not seen before (every listed token is
 * remembered as seen from then on), and hands them to the transaction poster. The callback gets
 * the poster's outcome, the billing error, or Unit when there was nothing to sync.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ReportSender implements Runnable {
    public final CacheEntry2 helper;
    public final RequestCallback callback;
    public final String appUserID;
    public final boolean allowSharingPlayStoreAccount;

    public ReportSender(CacheEntry2 helper, RequestCallback callback, String appUserID, boolean allowSharingPlayStoreAccount) {
        this.helper = helper;
        this.callback = callback;
        this.appUserID = appUserID;
        this.allowSharingPlayStoreAccount = allowSharingPlayStoreAccount;
    }

    @Override
    public void run() {
        AbstractAuthClient billing = (AbstractAuthClient) helper.rootDir;
        billing.onSessionUpdated(new ActionFunction() {
            @Override
            public Object invoke(Object purchases) {
                Map byToken = (Map) purchases;
                List known = ((DeviceCache) helper.dataDir).knownPurchases(byToken);
                List toSync = new ArrayList();
                for (Object record : byToken.values()) {
                    if (!known.contains(record)) {
                        toSync.add(record);
                    }
                }
                if (toSync.isEmpty()) {
                    report(Unit.INSTANCE);
                } else {
                    ((TransactionPoster) helper.priorityReportsDir).post(toSync, allowSharingPlayStoreAccount, appUserID,
                            new ActionFunction() {
                                @Override
                                public Object invoke(Object error) {
                                    report(error);
                                    return Unit.INSTANCE;
                                }
                            }, new ActionFunction() {
                                @Override
                                public Object invoke(Object customerInfo) {
                                    report(customerInfo);
                                    return Unit.INSTANCE;
                                }
                            });
                }
                return Unit.INSTANCE;
            }
        }, new ActionFunction() {
            @Override
            public Object invoke(Object error) {
                report(error);
                return Unit.INSTANCE;
            }
        });
    }

    private void report(Object result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
