/*
 * Adapts five untyped captured values to three callback interfaces, each method casting the same
 * fields to the types it expects. fetchRemoteConfig treats them as a remote config client,
 * installation ID and token tasks, a last-fetch date and custom signals, and chains config
 * processing onto a successful fetch. onError treats them as a credential request, a context,
 * a credential callback, an executor and a cancellation signal, and starts a credential
 * request. onPurchaseHistoryResponse treats them as a once-only flag, a purchase fetcher, a
 * product type, a start date and a dispatcher. An instance works only for the method whose types
 * its constructor arguments match; the others fail with ClassCastException.
 */
package app.core;

import android.os.CancellationSignal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigFetchTask implements ConfigFetcher, PurchaseHistoryListener, ErrorListener {
    /**
     * Each field's role depends on the method called; the names fit only fetchRemoteConfig, and
     * the other two methods cast them to unrelated types.
     */
    public final Object fetcher;
    public final Object installations;
    public final Object authTokenTask;
    public final Object extra;
    public final Object customSignals;

    public ConfigFetchTask(
            final Object fetcher,
            final Object installations,
            final Object authTokenTask,
            final Object extra,
            final Object customSignals) {
        this.fetcher = fetcher;
        this.installations = installations;
        this.authTokenTask = authTokenTask;
        this.extra = extra;
        this.customSignals = customSignals;
    }

    @Override
    public Object fetchRemoteConfig(final Task unused) {
        final RemoteConfigClient retryResult = (RemoteConfigClient) fetcher;
        final Task installationIdTask = (Task) (installations);
        final Task installationAuthTokenTask = (Task) (authTokenTask);
        final Date lastSuccessfulFetchTime = (Date) (extra);
        final HashMap customSignals = (HashMap) (this.customSignals);

        // The ID is checked before the token, so when both failed only the ID failure and its
        // cause are reported.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()));
        }

        if (!installationAuthTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationAuthTokenTask.getException()));
        }

        // Reached only when both tasks succeeded, so their results can be read; the token string
        // is the InstallationTokenResult's token.
        final String installationId = (String) installationIdTask.getResult();
        final String installationToken = ((InstallationTokenResult) installationAuthTokenTask.getResult()).getToken();

        try {
            final ConfigFetchResponse fetchResponse = retryResult.fetch(
                    installationId, installationToken, lastSuccessfulFetchTime, customSignals);

            // A non-zero status skips the processing chain and hands back the response unchanged;
            // only status 0 carries configs to process.
            if (fetchResponse.status != 0) {
                return Tasks.forResult(fetchResponse);
            }

            final ConfigCache context = (ConfigCache) retryResult.context;

            final ConfigPayload fetchedConfigs = fetchResponse.fetchedConfigs;
            // Order matters: ConfigCallback runs first on the context executor, ConfigProcessor
            // follows on the same executor, and FetchResultTask, holding the original response,
            // finishes on the client's own executor.
            return Tasks.call(context.executor, new ConfigCallback(0, context, fetchedConfigs))
                    .continueWith(context.executor, new ConfigProcessor(4, context, fetchedConfigs))
                .continueWith((Executor) retryResult.executor, new FetchResultTask(12, fetchResponse));
        } catch (FirebaseRemoteConfigException ex) {
            // Only FirebaseRemoteConfigException from fetch becomes a failed task; any other
            // exception propagates to the caller.
            return Tasks.forException(ex);
        }
    }

    @Override
    public void onError(final Exception e) {
        final androidx.credentials.GetCredentialRequest purchases = (androidx.credentials.GetCredentialRequest) fetcher;
        final android.content.Context billingConfig = (android.content.Context) (installations);
        final androidx.credentials.CredentialManagerCallback onResponse = (androidx.credentials.CredentialManagerCallback) authTokenTask;
        final Executor onErrorExecutor = (Executor) extra;
        final CancellationSignal signal = (CancellationSignal) customSignals;
        // Walks the credential options without acting on them.
        for (final androidx.credentials.CredentialOption option : purchases.getCredentialOptions()) {
        }

        // Hands the request on to the credentials library's sign-in (Play services) provider.
        androidx.credentials.CredentialManager.Companion.create(billingConfig)
                .getCredentialAsync(billingConfig, purchases, signal, onErrorExecutor, onResponse);
    }

    @Override
    public void onPurchaseHistoryResponse(final BillingEvent event, final List list) {
        final AtomicBoolean answered = (AtomicBoolean) fetcher;
        final PurchaseFetcher billingRepository = (PurchaseFetcher) (installations);
        final String skuType = (String) (authTokenTask);
        final Date startTimeDate = (Date) (extra);
        final TaskDispatcher taskDispatcher = (TaskDispatcher) (customSignals);
        // Only the first response is processed.
        if (answered.getAndSet(true)) {
            // Because the error type is fixed, the switch always takes the one branch the switch
            // map assigns to GOOGLE_ERROR; an ordinal the map does not cover reaches the default.
            final ErrorType errorType = ErrorType.GOOGLE_ERROR;
            final LogEvent2 logEvent = new LogEvent2(errorType, event, 6);
            // Logs the event when the configured minimum level admits the level mapped to the error type.
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                // Branches 2, 6, 12 and 14 log unconditionally; the others log only when
                // LogConfig.minLevel is at or below their DEBUG, INFO or WARN level, so a
                // minLevel of WARN silences the DEBUG and INFO branches.
                case 1:
                    {
                        final LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                        }
                        break;
                    }
                case 2:
                    {
                        logEvent.log();
                        return;
                    }
                case 3:
                    {
                        final LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 4:
                    {
                        final LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 5:
                    {
                        final LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 6:
                    {
                        logEvent.log();
                        return;
                    }
                case 7:
                    {
                        final LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 8:
                    {
                        final LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 9:
                    {
                        final LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 10:
                    {
                        final LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 11:
                    {
                        final LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 12:
                    {
                        logEvent.log();
                        return;
                    }
                case 13:
                    {
                        final LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logEvent.log();
                            return;
                        }
                        break;
                    }
                case 14:
                    {
                        logEvent.log();
                        return;
                    }
                default:
                    // No mapped branch: delegates to SwitchErrors.noBranchMatched and logs
                    // nothing.
                    ErrorReporter2.noWhenBranchMatched();
                    return;
            }
            return;
        }

        // First response only: gathers product IDs from every item in list, each cast to
        // PurchaseItem, for the analytics record.
        final ArrayList productIds = new ArrayList<>();
        for (final Object purchase : list) {
            kotlin.collections.CollectionsKt.addAll(productIds, ((PurchaseItem) purchase).productId());
        }

        // The logger is optional; when it is null no analytics event is sent, but the dispatcher
        // below still runs.
        final AnalyticsClient analyticsLogger = ((BillingClientWrapper) billingRepository.params).logger;
        if (analyticsLogger != null) {
            // response_time_millis spans from startTimeDate to the moment of logging, so a query
            // started 250 ms earlier records 250; the response code and debug message come
            // straight from the event.
            analyticsLogger.logEvent(
                    AnalyticsEvent2.GOOGLE_QUERY_PURCHASES_REQUEST, MapFactory.mapOf(new KeyValuePair[] {
                            new KeyValuePair("product_type_queried", skuType),
                            new KeyValuePair("billing_response_code", event.responseCode),
                            new KeyValuePair("billing_debug_message", event.debugMessage),
                            new KeyValuePair("response_time_millis",
                                    Dispatchers2.convert(com.revenuecat.purchases.common.DurationExtensionsKt.between(kotlin.time.Duration.Companion, startTimeDate, new Date()))),
                            new KeyValuePair("found_product_ids", productIds)
                    })
            );
        }

        // Runs once per first response, with or without analytics, handing the event and the whole
        // list to the dispatcher.
        taskDispatcher.buildMap(event, list);
    }
}
