/*
 * Fetches remote config from the backend for an installation; fetched values go into
 * `context` (the fetched-config cache) and follow-up steps run on `executor`.
 */
package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class RemoteConfigClient {
    public final ConfigCache context;
    public final Executor executor;

    protected RemoteConfigClient(ConfigCache context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public abstract ConfigFetchResponse fetch(String installationId, String installationToken, Date lastSuccessfulFetchTime,
            HashMap customSignals) throws FirebaseRemoteConfigException;
}
