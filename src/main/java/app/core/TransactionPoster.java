/*
 * Sends purchases the backend has not seen yet (the pending purchase sync's last step, see
 * ReportSender): posts each record for the user and reports the resulting customer info, or the
 * error that stopped it, once all are done.
 */
package app.core;

import java.util.List;

public interface TransactionPoster {
    void post(List records, boolean allowSharingPlayStoreAccount, String appUserID, ActionFunction onError,
              ActionFunction onSuccess);
}
