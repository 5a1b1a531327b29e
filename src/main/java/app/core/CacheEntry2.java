/*
 * Keeps state in seven untyped fields whose meaning depends on which constructor filled them, and
 * each method casts those fields to the types it expects. The Context constructor lays out a
 * report directory tree that the file helpers use. The RequestQueue constructor sets up a per-user
 * map of waiting callbacks for the offline customer-info lookup. The generic constructor feeds
 * both the report-sending path and get(), which resolves every field as a provider. The List
 * constructor builds header and item rows from component bundles. The WeakReference constructor
 * records a weakly held value and a map with the time it was cached. Calling a method on an instance
 * from a constructor it does not expect fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import dralalio.launcher.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A method is only valid when the fields hold the types it casts to, so callers must pair each
 * method with the constructor that fills those fields.
 */
public final class CacheEntry2 implements Provider2 {
    public final Object appId;
    public final Object dataDir;
    public final Object rootDir;
    public final Object openSessionsDir;
    public final Object reportsDir;
    /**
     * Not final because close() clears it, and the RequestQueue constructor never assigns it,
     * leaving it null.
     */
    public Object priorityReportsDir;
    public final Object nativeReportsDir;
    /**
     * RequestQueue form: the customer info last computed offline (the success path of
     * requestOfflineCustomerInfo keeps it), read before the device cache; null until one is.
     */
    public Object cachedValue;
    /**
     * Set only by the cache-record constructor: a weakly held value and a map with the time it was
     * cached. The referent can be garbage-collected while this entry lives, so callers must handle
     * a null get.
     */
    public WeakReference value;
    public Map lines;
    public long cacheTime;

    /**
     * The entries update has written, by key. Each holds its value weakly, with the time it was
     * written, so a value nothing else keeps can still be collected.
     */
    public static final Map<String, CacheEntry2> ENTRIES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Records value under key (a store session writes its latest value here), replacing any older entry. */
    public static void update(String key, Object value) {
        ENTRIES.put(key, new CacheEntry2(new WeakReference(value), new LinkedHashMap(), System.currentTimeMillis()));
    }

    public CacheEntry2(final WeakReference reference, final Map map, final long longValue) {
        this.appId = null;
        this.dataDir = null;
        this.rootDir = null;
        this.openSessionsDir = null;
        this.reportsDir = null;
        this.nativeReportsDir = null;
        value = reference;
        lines = map;
        cacheTime = longValue;
    }


    public CacheEntry2(Context context) {
        ProcessInfo processInfo =
                new ProcessDetailsProvider().getCurrentProcess(context);
        String processName = processInfo.getProcessName();
        this.appId = processName;
        this.dataDir = context.getFilesDir();

        // Long process names are hashed, others are sanitized for use as a directory name
        String path = !processName.isEmpty()
                ? new StringBuilder(".crashlytics.v3").append(File.separator)
                .append(processName.length() > 40
                        ? StringHasher.hash(processName)
                        : processName.replaceAll("[^a-zA-Z0-9.]", "_")).toString()
                : ".com.google.firebase.crashlytics.files.v1";
        // Example: for the process name "com.app:sync" the path is .crashlytics.v3, a separator,
        // then com.app_sync. A name longer than 40 characters is replaced by its hash, and an
        // empty name uses the fixed folder.
        File file = new File((File) this.dataDir, path);
        // The root is ensured first so that a plain file at that path is removed before the child
        // directories are created inside it.
        ensureDirectory(file);
        this.rootDir = file;
        File openSessions = new File((File) this.rootDir, "open-sessions");
        ensureDirectory(openSessions);
        this.openSessionsDir = openSessions;
        File reports = new File((File) this.rootDir, "reports");
        ensureDirectory(reports);
        this.reportsDir = reports;
        File priorityReports = new File((File) this.rootDir, "priority-reports");
        ensureDirectory(priorityReports);
        this.priorityReportsDir = priorityReports;
        File nativeReports = new File((File) this.rootDir, "native-reports");
        ensureDirectory(nativeReports);
        this.nativeReportsDir = nativeReports;
    }


    /**
     * A null array gives the shared immutable empty list. Any other array is wrapped by
     * Arrays.asList, a fixed-size view: add and remove throw, and set writes through to the array.
     */
    public static List toList(Object[] array) {
        return (array == null) ? Collections.EMPTY_LIST : Arrays.asList(array);
    }

    /**
     * Synchronized on the class, so concurrent callers never race between the exists, delete and
     * mkdirs steps. A failed mkdirs is neither thrown nor returned, so a caller that needs the
     * directory must check it afterwards.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }

            file.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);

            // A regular file in the directory's place must go first, since mkdirs cannot create a
            // directory where a file already exists.
            file.delete();
        }

        if (!file.mkdirs()) {
            file.toString();
        }
    }

    /**
     * Runs handleReports with no callback, so the caller gets no completion signal.
     */
    public static void trySendReports(CacheEntry2 cacheEntry, boolean z) {
        cacheEntry.handleReports(z, null);
    }

    /**
     * Repeated calls are harmless: after the first call the field is null and the block is
     * skipped.
     */
    public synchronized void close() {
        if (this.priorityReportsDir != null) {
            LogLevel level = LogLevel.DEBUG;
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                level.name();
            }
            this.priorityReportsDir = null;
        }
    }

    /**
     * Coalesces lookups per user ID. Under the instance lock, the success and error pair is
     * appended to the list kept for that ID in the map, and only the first request for an ID goes
     * on to compute. Example: two calls for "u1" leave the list as [pair1, pair2]. The first
     * continues, and the second returns at the inCache check.
     */
    public void requestOfflineCustomerInfo(String appUserID, ActionFunction onSuccess, ActionFunction onError) {
        synchronized (this) {
            // The check runs before the put, so it reflects only earlier requests and not the one
            // being added now.
            boolean inCache = ((LinkedHashMap) nativeReportsDir).containsKey(appUserID);
            List currentFunctions = (List) ((LinkedHashMap) nativeReportsDir).get(appUserID);
            List existingFunctions = currentFunctions == null ? java.util.Collections.emptyList() : currentFunctions;
            // Append the new callbacks to the ones already waiting for this user
            ((LinkedHashMap) nativeReportsDir).put(appUserID,
                    kotlin.collections.CollectionsKt.plus(existingFunctions, Collections.singletonList(new KeyValuePair(onSuccess, onError))));
            if (inCache) {
                // Already calculating offline customer info
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    String.format("Already calculating offline customer info for %s.",
                            Arrays.copyOf(new Object[]{appUserID}, 1));
                }
                return;
            }
        }

        // Everything from here on runs outside the instance lock, so a slow computation does not
        // block later callers from queueing their callbacks.
        com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator service =
                (com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator) this.dataDir;

        // Mode 0 wraps the success path and mode 1 wraps the error path. Both carry this instance
        // and the user ID, which are used instead of the raw callbacks.
        SubscriptionDispatcher onSuccessWrapper = new SubscriptionDispatcher(this, appUserID, 0);
        SubscriptionDispatcher onErrorWrapper = new SubscriptionDispatcher(this, appUserID, 1);

        // The calculator reads the cached product entitlement mapping and the active purchases,
        // and builds the customer info from them; without a cached mapping the error path gets a
        // CustomerInfoError.
        service.computeOfflineCustomerInfo(appUserID, (kotlin.jvm.functions.Function1) onSuccessWrapper, (kotlin.jvm.functions.Function1) onErrorWrapper);
    }


    /**
     * Makes the subdirectory str under the open-sessions directory, which is a no-op if it already
     * exists. It returns the File for str2 inside it without creating that file.
     */
    public File getOrCreateFile(String str, String str2) {
        File openSessions = (File) this.openSessionsDir;
        File file = new File(openSessions, str);
        file.mkdirs();


        return new File(file, str2);
    }

    /**
     * All three conditions must hold, so a test-mode setting or the TEST_STORE type turns it off
     * even when offlineEnabled is true.
     */
    public boolean isOfflineEntitlementsEnabled() {
        State2 state =
                (State2) this.openSessionsDir;
        return state.offlineEnabled &&
                !state.settings.isTest &&
                state.storeType != EntitlementType.TEST_STORE;
    }


    /**
     * The name is resolved against dataDir, and nothing happens if that path does not exist.
     */
    public void removeDirectory(String str) {
        File file = new File((File) this.dataDir, str);
        if (file.exists() && deleteRecursively(file)) {
            file.getPath();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    /**
     * Depth-first, because File.delete fails on a non-empty directory. listFiles returns null for
     * a plain file, so that file is deleted directly. Child failures are not reported, but they
     * make the parent's delete, and so the returned value, false.
     */
    public static boolean deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                deleteRecursively(file2);
            }
        }
        return file.delete();
    }


    /**
     * When reports are disabled, a DEBUG-type message (27) goes through the level ladder and the
     * callback, if any, gets EmptyScope.INSTANCE. When enabled, message 28 goes through the same
     * ladder and a ReportSender is posted to the event source. In both cases an unmapped error
     * type returns early without calling the callback.
     */
    public void handleReports(boolean deleteReports, RequestCallback callback) {

        // Disabled: only log, then notify the callback
        if (!((State2) appId).settings.isEnabled) {
            ErrorType errorType1 = ErrorType.DEBUG;
            WarningProcessor c = new WarningProcessor(errorType1, 27);
            // errorTypeMap turns the type's ordinal into a case. Each case either invokes the
            // message unconditionally (cases 2, 6, 12 and 14) or only when the minimum level
            // compares at or below the case's level. Example: a minimum of WARN skips a DEBUG
            // case, because WARN compares above DEBUG.
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType1.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 2: {
                    c.invoke();
                    break;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 6: {
                    c.invoke();
                    break;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 12: {
                    c.invoke();
                    break;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        level.name();
                        c.invoke();
                    }
                    break;
                }
                case 14: {
                    c.invoke();
                    break;
                }
                // An ordinal with no mapping is reported and the method returns here, so the
                // callback below is never reached.
                default: {
                    ErrorReporter3.reportUnknown();
                    return;
                }
            }
            if (callback != null) {
                callback.onResult(EmptyScope.INSTANCE);
            }

            return;
        }

        // Same ladder as the disabled branch, but with message 28. Its default case also returns
        // before anything is posted.
        ErrorType errorType2 = ErrorType.DEBUG;
        WarningProcessor c2 = new WarningProcessor(errorType2, 28);

        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType2.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 2: {
                c2.invoke();
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 6: {
                c2.invoke();
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 12: {
                c2.invoke();
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    level.name();
                    c2.invoke();
                }
                break;
            }
            case 14: {
                c2.invoke();
                break;
            }
            default: {
                ErrorReporter3.reportUnknown();
                return;
            }
        }
        // The user ID is read on the calling thread before posting, so the ReportSender works
        // with the user that was current at this point.
        String sessionId = ((UserIdSource) this.reportsDir).currentUserId();
        EventSource.post((EventSource) this.openSessionsDir, new ReportSender(this, callback, sessionId, deleteReports));
    }


    /**
     * arr1 only gates the call: if the sizes differ, nothing is dispatched. The first ErrorItem in
     * arr2 goes to mapper1 and stops the loop. If none appears, the last element is cast to
     * SuccessItem and goes to mapper2. Examples: [success a, error e, success b] calls mapper1(e),
     * and [success a, success b] calls mapper2(b). An empty arr2 calls nothing. A last element of
     * any other type throws ClassCastException.
     */
    public static void dispatchResult(ArrayList arr1, ArrayList arr2,
                                      DispatchMapper mapper1, DispatchMapper mapper2) {
        // Attempts to break the result down into the success/error cases.
        if (arr1.size() != arr2.size()) return;
        int lastIndex = arr2.size() - 1;
        int upper = 0;
        for (Object o2: arr2) {
            ItemResult wrapper = (ItemResult) o2;

            int index = upper++;
            // upper wraps to a negative value only after Integer.MAX_VALUE elements. In that case
            // the overflow is raised and the loop never continues.
            if (index < 0) {
                ComposeUtils2.throwIndexOverflow();
                throw null;
            }
            if (wrapper instanceof ErrorItem) {
                ErrorItem errorItem = (ErrorItem) wrapper;
                mapper1.invoke(errorItem.value);
                break;
            } else if (index == lastIndex) {
                SuccessItem successItem = (SuccessItem) wrapper;
                mapper2.invoke(successItem.value);
            }

        }
    }

    /**
     * Each field is resolved as a provider on every call, in field order, and a new transport
     * Uploader is built each time (the Dagger factory of transport-runtime's Uploader). The event
     * clock (wall time) and the uptime clock are new per call.
     */
    @Override
    public Object get() {
        Context appCtx = (Context) ((Provider2) appId).get();
        com.google.android.datatransport.runtime.backends.BackendRegistry backendRegistry =
                (com.google.android.datatransport.runtime.backends.BackendRegistry) ((Provider2) dataDir).get();
        com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore =
                (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) ((Provider2) rootDir).get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler workScheduler =
                (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) ((Provider2) openSessionsDir).get();
        Executor executor = (Executor) ((Provider2) reportsDir).get();
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard guard =
                (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard) ((Provider2) priorityReportsDir).get();

        com.google.android.datatransport.runtime.time.Clock eventClock = new com.google.android.datatransport.runtime.time.WallTimeClock();
        com.google.android.datatransport.runtime.time.Clock uptimeClock = new com.google.android.datatransport.runtime.time.UptimeClock();

        com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore metricsStore =
                (com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) ((Provider2) nativeReportsDir).get();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader(appCtx, backendRegistry, eventStore,
                workScheduler, executor, guard, eventClock, uptimeClock, metricsStore);
    }


    /**
     * The last field holds the application context taken from the given context, not the given
     * context itself. The List argument goes into priorityReportsDir.
     */
    public CacheEntry2(Context context, androidx.work.Configuration p2, androidx.work.impl.utils.taskexecutor.TaskExecutor p3, ListenerRegistry p4, WorkDatabase p5, SessionStore p6, ArrayList p7) {
        this.appId = p2;
        this.dataDir = p3;
        this.rootDir = p4;
        this.openSessionsDir = p5;
        this.reportsDir = p6;
        this.priorityReportsDir = p7;
        this.nativeReportsDir = context.getApplicationContext();
    }


    /**
     * Fills only the fields used by requestOfflineCustomerInfo and isOfflineEntitlementsEnabled.
     * The LinkedHashMap starts empty and holds the waiting callback pairs for each user ID in
     * insertion order. priorityReportsDir stays null.
     */
    public CacheEntry2(RequestQueue queue, final com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator service, Logger3 logger3, State2 state, com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker eventsManager) {
        this.appId = queue;
        this.dataDir = service;
        this.rootDir = logger3;
        this.openSessionsDir = state;
        this.reportsDir = eventsManager;
        this.nativeReportsDir = new LinkedHashMap();
    }



    /**
     * Stores each argument in order with no checks. get() and handleReports rely on this form to
     * hold providers, settings, a session and an event source.
     */
    public CacheEntry2(
            Object p1,
            Object p2,
            Object p3,
            Object p4,
            Object p5,
            Object p6,
            Object p7
    ) {
        this.appId = p1;
        this.dataDir = p2;
        this.rootDir = p3;
        this.openSessionsDir = p4;
        this.reportsDir = p5;
        this.priorityReportsDir = p6;
        this.nativeReportsDir = p7;
    }


    /**
     * Sorts a copy of the bundles, takes the first as the reference bundle, then re-sorts the copy
     * for display. It builds one header row and then one row per bundle, and the original list is
     * left unchanged. An empty list gives no rows at all.
     */
    public CacheEntry2(List p1, SwitchLambda p2, ProductBinding p3, RowOptions p4, Context p5) {

        this.appId = p2;
        this.dataDir = p3;
        this.rootDir = p4;
        this.openSessionsDir = p5;
        ArrayList arrayList = new ArrayList(p1);
        // Sorting is skipped for zero or one bundle, since the order cannot change.
        if (arrayList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(arrayList, new BadgeEvent(12));
        }
        this.reportsDir = (ComponentBundle) CollectionUtils.firstOrNull(arrayList);
        BadgeEvent comparator = new BadgeEvent(14);
        // Declared here but only used later as the index of the row loop.
        int i1 = 0;
        ListUtils2.sortWithComparator(comparator, arrayList, false);
        this.priorityReportsDir = arrayList;
        // With a single bundle the preferred-owner search is skipped, so the subtitle falls
        // through to the count rule and ends up null.
        if (arrayList.size() == 1) {
            p1 = null;
        }
        // First bundle of the original list whose owner is the group summary
        ComponentBundle firstOrNull = null;
        if (p1 != null) {
            Iterator iterator = p1.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if ((((ComponentBundle) candidate).owner.notification.flags & android.app.Notification.FLAG_GROUP_SUMMARY) != 0) {
                    firstOrNull = (ComponentBundle) candidate;
                    break;
                }
            }
        }
        // One slot for the header plus one for each bundle row.
        int count = ((ArrayList) this.priorityReportsDir).size() + 1;

        List items = new ArrayList(count);

        if (!((ArrayList) this.priorityReportsDir).isEmpty()) {
            CharSequence productName = ((ComponentBundle) this.reportsDir).owner.getDetails().title;
            CharSequence title = productName;
            CharSequence subtitle;
            // The preferred bundle's own text wins. Otherwise the subtitle is the bundle count
            // when it is not 1. Example: three bundles and no preferred one give the subtitle "3",
            // and a single bundle gives none.
            if (firstOrNull == null || (subtitle = firstOrNull.state.text) == null) {
                if (((ArrayList) this.priorityReportsDir).size() != 1) {
                    subtitle = String.valueOf(((ArrayList) this.priorityReportsDir).size());
                } else {
                    subtitle = null;
                }
            }
            if (subtitle != null && subtitle.length() != 0) {
                // A non-empty title is joined with the subtitle through the concatenation_middot
                // string resource. An empty title is replaced by the subtitle alone, and with no
                // subtitle the title is kept as it is.
                if (title != null && productName.length() != 0) {
                    title = DimenUtils.getStringWithDefaults((Context) this.openSessionsDir, R.string.concatenation_middot,
                            0, 0, title, subtitle, 6);
                } else {
                    title = subtitle;
                }
            }
            // A null product title becomes an empty string, so the header always gets non-null
            // text.
            CharSequence headerTitle = title == null ? "" : title;

            // The header is keyed by the reference bundle's owner with type 1.
            OwnerKey ankerPayment = new OwnerKey(1, ((ComponentBundle) this.reportsDir).owner);
            items.add(new HeaderRow(headerTitle, ankerPayment));

            ArrayList arrayList3 = (ArrayList) this.priorityReportsDir;
            int size = arrayList3.size();
            while (i1 < size) {
                Object nextElement = arrayList3.get(i1);
                i1++;
                ComponentBundle bundle = (ComponentBundle) nextElement;
                NotificationItem bundelProductOwnerInfo;
                // Each row pairs the reference owner with the row's own owner, in that order.
                OwnerPair ownerPair = new OwnerPair(((ComponentBundle) this.reportsDir).owner,
                        bundelProductOwnerInfo = bundle.owner);

                ProductBinding product = (ProductBinding) this.dataDir;
                // Marks the row whose owner equals the owner in the bound product. When p3 is null
                // the comparison is against null.
                boolean boolVal = bundelProductOwnerInfo.equals(product != null ? product.bundle.owner : null);

                RowOptions updateCurrentPayment = (RowOptions) this.rootDir;
                SwitchLambda listener = (SwitchLambda) this.appId;

                // Every row shares the same listener and the basePath, limit, timeout and flags
                // copied from p4. Only the bundle, the owner pair and the match flag differ
                // between rows.
                ProductBinding paymentMethodItem = new ProductBinding(bundle, ownerPair, listener, boolVal,
                        updateCurrentPayment.basePath, updateCurrentPayment.limit,
                        updateCurrentPayment.timeout, updateCurrentPayment.flags);
                items.add(paymentMethodItem);
            }
        }
        this.nativeReportsDir = items;
    }

}
