/*
 * The foreground refresh of the offerings (DeferredAction3 kind 2 / ForegroundSync): syncer is
 * the offerings cache (a SettingsSyncer) that says whether the cached offerings are stale, syncing
 * is set while a fetch started by sync is under way, and sync fetches and caches the offerings for
 * a user through fetcher, reporting to onError or onSuccess (either may be null) when it ends.
 */
package app.core;

public final class OfferingsSync {
    /** Fetches and caches a user's offerings, calling exactly one of the two callbacks when done. */
    public interface Fetcher {
        void fetch(String appUserID, boolean inBackground, ActionFunction onError, ActionFunction onSuccess);
    }

    public final Object syncer;
    public final Fetcher fetcher;
    public volatile boolean syncing;

    public OfferingsSync(Object syncer, Fetcher fetcher) {
        this.syncer = syncer;
        this.fetcher = fetcher;
    }

    public void sync(String appUserID, boolean inBackground, ActionFunction onError, ActionFunction onSuccess) {
        syncing = true;
        fetcher.fetch(appUserID, inBackground, new ActionFunction() {
            @Override
            public Object invoke(Object error) {
                syncing = false;
                if (onError != null) {
                    onError.invoke(error);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, new ActionFunction() {
            @Override
            public Object invoke(Object offerings) {
                syncing = false;
                if (onSuccess != null) {
                    onSuccess.invoke(offerings);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
