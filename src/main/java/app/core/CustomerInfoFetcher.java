/*
 * Fetches customer info, schedules product requests, rebuilds a styled request builder and runs
 * view events. It does this through eight untyped fields that each constructor fills with
 * different types, and each method casts them back to the types one constructor supplied.
 * getCustomerInfo, loadFromCacheOrFetch, fetchProducts and runOnMainThread expect the
 * seven-argument constructor. setSource expects the six-argument one, and dispatchEvent expects
 * the first. Results reach callers through FetchCallback and similar task objects, which
 * runOnMainThread delivers on the main looper's thread. A cache hit can answer at once while a
 * stale entry is refreshed in the background without a second callback.
 */
package app.core;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import com.revenuecat.purchases.CustomerInfo;

/**
 * Calling a method on an object built by a constructor other than the one it expects fails with a
 * ClassCastException when the field is cast.
 */
public final class CustomerInfoFetcher {
    /**
     * First constructor: the key array chosen by API level. Second: a CacheEntry2 (the offline entitlements) whose
     * cachedValue is read as the in-memory CustomerInfo. Third: the Density passed to
     * MultiParagraphIntrinsics.
     */
    public final Object cacheState;
    /**
     * Holds an AppConfig, the RequestQueue used by fetchProducts, or the base TextStyle that
     * setSource resolves against a LayoutDirection.
     */
    public final Object config;
    /**
     * Holds an Executor for dispatchEvent; a Logger3 that supplies cached customer info, staleness
     * checks and registerKey; or the AnnotatedString for MultiParagraphIntrinsics.
     */
    public final Object executor;
    /**
     * Holds the asset source string; the CacheEntry2 whose handleReports (the pending purchases sync) starts a fetch with
     * a RequestCallback; or the placeholder List for MultiParagraphIntrinsics.
     */
    public final Object fetcher;
    /**
     * Mutable. It is null after the first and third constructors, an optional AnalyticsListener
     * after the second, and the MultiParagraphIntrinsics that setSource caches and reuses.
     */
    public Object currentState;
    /**
     * Mutable. The second constructor stores the main-looper Handler that runOnMainThread needs.
     * setSource stores the last LayoutDirection here, so it starts as null for third-constructor
     * objects.
     */
    public Object handler;
    /**
     * After the second constructor this is verificationRequired, and when true getCustomerInfo
     * fails at once without fetching. After the third it is showBold; after the first it is always
     * false.
     */
    public boolean closed;
    /**
     * Holds the File, the VerificationTracker, or the FontFamily.Resolver handed to MultiParagraphIntrinsics.
     */
    public final Object storage;

    /**
     * Stores the executor, config, source string and File. It then picks a key array from the
     * device API level, and leaves currentState and handler null.
     */
    public CustomerInfoFetcher(AssetManager assetManager, Executor executor, AppConfig config, String assetSource, File resourceIdentifier) {
        this.closed = false;
        this.executor = executor;
        this.config = config;
        this.fetcher = assetSource;
        this.storage = resourceIdentifier;

        // Chooses among KeyTable arrays by SDK_INT. For example, 33 takes api31, 27 takes api27,
        // 29 falls through to api28To30, and 25 gets null. Later code reading cacheState must
        // therefore allow null on API levels below 26.
        int currentApiVersion = Build.VERSION.SDK_INT; // 获取当前设备 Android 版本
        byte[] selectedKey;

        // 根据当前 Android 版本选择对应的字节数组
        if (currentApiVersion >= 31) {
            selectedKey = KeyTable.api31; // Android 12 及以上
        } else {
            switch (currentApiVersion) {
                case 26: // Android 8.0
                    selectedKey = KeyTable.api26;
                    break;
                case 27: // Android 8.1
                    selectedKey = KeyTable.api27;
                    break;
                case 28: // Android 9
                case 29: // Android 10
                case 30: // Android 11
                    selectedKey = KeyTable.api28To30; // Android 9 到 11 共用
                    break;
                default:
                    selectedKey = null; // 其他 API 级别没有对应的数组
                    break;
            }
        }

        this.cacheState = selectedKey;
    }
    /**
     * Creates the Handler on the main looper so that runOnMainThread can compare threads and post
     * to it. The boolean goes into closed, and the listener into currentState for the optional
     * analytics event.
     */
    public CustomerInfoFetcher(app.core.Logger3 logger, app.core.RequestQueue coalescer, app.core.CacheEntry2 store,
                               app.core.VerificationTracker tracker, app.core.CacheEntry2 reportStore,
                               app.core.AnalyticsListener listener, boolean verificationRequired) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = logger;
        this.config = coalescer;
        this.cacheState = store;
        this.storage = tracker;
        this.fetcher = reportStore;
        this.currentState = listener;
        this.closed = verificationRequired;
        this.handler = handler;
    }

    /**
     * Holds the parts setSource needs to build its text intrinsics (compose
     * MultiParagraphIntrinsics). handler and currentState start null, so the first setSource call
     * always builds a new builder.
     */
    public CustomerInfoFetcher(androidx.compose.ui.text.AnnotatedString source, androidx.compose.ui.text.TextStyle textStyle, boolean showBold, androidx.compose.ui.unit.Density anchor, androidx.compose.ui.text.font.FontFamily.Resolver callback, List fonts) {
        this.executor = source;
        this.config = textStyle;
        this.closed = showBold;
        this.cacheState = anchor;
        this.storage = callback;
        this.fetcher = fonts;
    }

    /**
     * Dispatches on fetchPolicy, and every outcome reaches completion through fetchCallback or
     * ErrorTask. It requires an object from the seven-argument constructor, because it casts
     * fetcher, executor and cacheState to that constructor's types.
     */
    public void getCustomerInfo(String appUserID, FetchPolicy fetchPolicy, boolean forceRefresh, boolean isAppBackgrounded, boolean shouldSendEvent, CustomerInfoListener completion) {
        app.core.CacheEntry2 crashReportStore = (app.core.CacheEntry2) this.fetcher;
        app.core.Logger3 logger = (app.core.Logger3) this.executor;
        // Fails fast when closed is set. ErrorTask(26) is routed through runOnMainThread, so
        // completion runs on the main thread even for this early exit.
        if (this.closed) {
            runOnMainThread(new ErrorTask(26, completion));
            return;
        }
        // The debug message is formatted only when the global LogConfig.level is not declared
        // after DEBUG.
        LogLevel logLevel = LogLevel.DEBUG;
        LogLevel currentLevel = LogConfig.level;
        if (currentLevel.compareTo(logLevel) <= 0) {
            logLevel.name();
            String.format("Retrieving customer info with policy: %s", Arrays.copyOf(new Object[]{fetchPolicy}, 1));
        }
        // The started event is tracked only when the caller asks for it and an AnalyticsListener
        // was supplied, because a null listener is allowed.
        if (shouldSendEvent) {
            AnalyticsListener analyticsListener = (AnalyticsListener) this.currentState;
            if (analyticsListener != null) {
                analyticsListener.track(AnalyticsEvent2.GET_CUSTOMER_INFO_STARTED, EventProperties.DEFAULT);
            }
        }
        // The request time is taken once, before any branch runs. FetchCallback receives it
        // together with the policy and the shouldSendEvent flag.
        Date reqDate = new Date();
        FetchCallback fetchCallback = new FetchCallback(this, shouldSendEvent, reqDate, fetchPolicy, completion);
        switch (fetchPolicy) {
            case CACHE_ONLY:
                // CACHE_ONLY never fetches. It reads the in-memory cachedValue first and falls
                // back to the logger's cached value for this user only when that is null.
                CustomerInfo customerInfo = (CustomerInfo) ((CacheEntry2) this.cacheState).cachedValue;
                if (customerInfo == null) {
                    customerInfo = logger.getCachedCustomerInfo(appUserID);
                }
                if (customerInfo != null) {
                    ErrorType errorType = ErrorType.DEBUG;
                    LogMessage errorMessage = new LogMessage(errorType, 12);
                    LogLevel logLevel0;
                    // 根据日志类型和当前日志级别决定是否生成日志消息
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                        case 1:
                            if (currentLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 2:
                            errorMessage.buildMessage();
                            break;
                        case 3:
                            logLevel0 = LogLevel.WARN;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 4:
                            logLevel0 = LogLevel.INFO;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 5:
                            if (currentLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 6:
                            errorMessage.buildMessage();
                            break;
                        case 7:
                            logLevel0 = LogLevel.INFO;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 8:
                            if (currentLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 9:
                            if (currentLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 10:
                            logLevel0 = LogLevel.WARN;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 11:
                            logLevel0 = LogLevel.WARN;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 12:
                            errorMessage.buildMessage();
                            break;
                        case 13:
                            logLevel0 = LogLevel.WARN;
                            if (currentLevel.compareTo(logLevel0) <= 0) {
                                logLevel0.name();
                                errorMessage.buildMessage();
                            }
                            break;
                        case 14:
                            errorMessage.buildMessage();
                            break;
                        // An unmapped ordinal reports through noWhenBranchMatched and returns
                        // without ever calling completion.
                        default:
                            ErrorReporter3.noWhenBranchMatched();
                            return;
                    }
                    // The hit is delivered through fetchCallback on the main thread. This runner
                    // carries the CustomerInfo, while the miss branch below uses a different
                    // selector and carries a PurchasesError.
                    runOnMainThread(new CustomerInfoDelivery(fetchCallback, customerInfo));
                } else {
                    // A miss under CACHE_ONLY is an error rather than a fetch. It is logged
                    // through SlotRenderer and then delivered to the same callback.
                    com.revenuecat.purchases.PurchasesError fetchError = new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.CustomerInfoError, "Requested a cached CustomerInfo but it's not available.");
                    SlotRenderer.logError(fetchError);
                    runOnMainThread(new CustomerInfoDelivery(fetchCallback, fetchError));
                }
                break;
            // FETCH_CURRENT skips both caches and always starts a fetch that reports to
            // fetchCallback.
            case FETCH_CURRENT:
                crashReportStore.handleReports(isAppBackgrounded, new RequestCallback(this, appUserID, forceRefresh, fetchCallback));
                break;
            case CACHED_OR_FETCHED:
                loadFromCacheOrFetch(appUserID, forceRefresh, isAppBackgrounded, fetchCallback);
                break;
            // A stale cache goes straight to a fetch. Otherwise loadFromCacheOrFetch runs, which
            // checks staleness again after serving the cached value.
            case NOT_STALE_CACHED_OR_CURRENT:
                if (logger.isCacheStale(appUserID, forceRefresh)) {
                    crashReportStore.handleReports(isAppBackgrounded, new RequestCallback(this, appUserID, forceRefresh, fetchCallback));
                } else {
                    loadFromCacheOrFetch(appUserID, forceRefresh, isAppBackgrounded, fetchCallback);
                }
                break;
            default:
                ErrorReporter3.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Runs the supplier synchronously when the caller is already on the handler's looper thread,
     * and otherwise posts it wrapped in a SupplierTask. Called from the main thread, a callback
     * can therefore fire before getCustomerInfo returns. It needs handler to be a Handler, which
     * only the seven-argument constructor sets.
     */
    public void runOnMainThread(Supplier supplier) {
        Thread currentThread = Thread.currentThread();
        Handler handler = (Handler) this.handler;
        Thread targetThread = handler.getLooper().getThread();
        if (!ObjectsUtil.areEqual(currentThread, targetThread)) {
            handler.post(new SupplierTask(6, supplier));
        } else {
            supplier.get();
        }
    }

    /**
     * openFd gives a descriptor into the asset, and createInputStream reads from it. Any
     * FileNotFoundException, whatever its message, yields null, while other IOExceptions propagate
     * to the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException ex) {

            String message = ex.getMessage();
            if (message != null && message.contains("compressed")) {
            }
            return null;
        }
    }

    /**
     * Registers the app name with the Logger3 and builds the task pair that the coalescer will
     * run. The request key is then built under the coalescer's lock, and the request is scheduled
     * under that lock again. It requires the seven-argument constructor's executor and config.
     */
    public void fetchProducts(String appName, boolean isDebugMode, ActionFunction2 callback) {
        ((Logger3) this.executor).registerKey(appName);
        RequestQueue requestCoalescer = (RequestQueue) this.config;
        ProductFetchTask fetchTask = new ProductFetchTask(this, appName, callback, 0);
        ProductFetchTask dispatcher = new ProductFetchTask(this, appName, callback, 3);
        UserEndpoint key = new UserEndpoint("/v1/subscribers/%s", "get_customer", appName);
        // The key description is derived from a ProductKey and becomes the first element of the
        // request key list.
        String description = ApiEndpoint.describeWithFlag(key, 3);
        RequestKey requestKey;
        synchronized (requestCoalescer) {
            // While any jitter-delayed requests exist, the key gets a second element, which is the
            // current count of unjittered requests. For example, description d with 2 unjittered
            // requests gives the list [d, 2], and with no delayed requests it stays [d]. Keys
            // built at different queue sizes therefore differ.
            if (!requestCoalescer.jitterDelayedRequests.isEmpty()) {
                // Appends the count of pending requests to the key while delayed requests exist.
                String suffix = String.valueOf(requestCoalescer.unjitteredRequests.size());
                requestKey = new RequestKey(CollectionUtils.plus(Collections.singletonList(description), Collections.singletonList(suffix)), isDebugMode);
            } else {
                requestKey = new RequestKey(Collections.singletonList(description), isDebugMode);
            }
        }
        ScheduleTask scheduleTask = new ScheduleTask(requestCoalescer, key, appName, requestKey, 2);
        synchronized (requestCoalescer) {
            // The delay depends only on isDebugMode. The request goes into the unjittered list
            // with primaryContext, the request key, and the fetch task paired with its dispatcher.
            DelayUnit delayUnit = DelayCalculator.delayFor(isDebugMode);
            RequestQueue coalescer = requestCoalescer;
            RequestKey keyToSchedule = requestKey;
            coalescer.scheduleRequest(
                    coalescer.unjitteredRequests,
                    scheduleTask,
                    coalescer.secondaryContext,
                    keyToSchedule,
                    new KeyValuePair(fetchTask, dispatcher),
                    delayUnit
            );
        }
    }

    /**
     * Reuses the cached MultiParagraphIntrinsics only when one exists, the direction equals the
     * last one stored in handler, and the builder reports it is not stale. Any failed test rebuilds it with
     * a style resolved for the new direction and the third constructor's parts. For example,
     * switching from one LayoutDirection to another always rebuilds, even if the old builder is fresh.
     */
    public void setSource(androidx.compose.ui.unit.LayoutDirection sourceDirection) {
        androidx.compose.ui.text.MultiParagraphIntrinsics requestBuilder2 = (androidx.compose.ui.text.MultiParagraphIntrinsics) this.currentState;
        if (requestBuilder2 == null
                || sourceDirection != ((androidx.compose.ui.unit.LayoutDirection) this.handler)
                || requestBuilder2.getHasStaleResolvedFonts()) {
            // The new direction is recorded before the rebuild, so the next call compares against
            // it.
            this.handler = sourceDirection;
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults((androidx.compose.ui.text.TextStyle) this.config, sourceDirection);
            requestBuilder2 = new androidx.compose.ui.text.MultiParagraphIntrinsics(
                    (androidx.compose.ui.text.AnnotatedString) this.executor,
                    textStyle,
                    (List) this.fetcher,
                    (androidx.compose.ui.unit.Density) this.cacheState,
                    (androidx.compose.ui.text.font.FontFamily.Resolver) this.storage
            );
        }
        this.currentState = requestBuilder2;
    }

    /**
     * Runs EventTask on the Executor supplied to the first constructor and returns without waiting
     * for it.
     */
    public void dispatchEvent(int viewId, Serializable selectionPoint) {
        ((Executor) this.executor).execute(new EventTask(this, viewId, selectionPoint, 2));
    }


    /**
     * On a cache hit, delivers the cached value to completion at once and, if the cache is stale,
     * refreshes in the background with a null callback so completion is not called twice. On a
     * miss, it fetches and passes completion to the request.
     */
    public void loadFromCacheOrFetch(String appUserID, boolean forceRefresh, boolean isAppBackgrounded, FetchCallback completion) {
        app.core.CacheEntry2 crashReportStore = (app.core.CacheEntry2) this.fetcher;
        app.core.Logger3 logger = (app.core.Logger3) this.executor;
        // Same lookup order as CACHE_ONLY: the in-memory cachedValue first, then the logger's
        // per-user cache.
        CustomerInfo customerInfo = (CustomerInfo) ((CacheEntry2) this.cacheState).cachedValue;
        if (customerInfo == null) {
            customerInfo = logger.getCachedCustomerInfo(appUserID);
        }
        if (customerInfo != null) {
            ErrorType errorType = ErrorType.DEBUG;
            LogMessage errorMessage = new LogMessage(errorType, 13);
            LogLevel logLevel;
            // 根据日志类型和当前日志级别决定是否生成日志消息
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                case 1:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 2:
                    errorMessage.buildMessage();
                    break;
                case 3:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 4:
                    logLevel = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 5:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 6:
                    errorMessage.buildMessage();
                    break;
                case 7:
                    logLevel = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 8:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 9:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 10:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 11:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 12:
                    errorMessage.buildMessage();
                    break;
                case 13:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 14:
                    errorMessage.buildMessage();
                    break;
                default:
                    ErrorReporter3.noWhenBranchMatched();
                    return;
            }
            // 使用缓存的客户信息，进行后续处理
            runOnMainThread(new CustomerInfoDelivery(completion, customerInfo));
            // Staleness is checked only after the cached value has been handed over, so the caller
            // always gets the cached data even when a refresh follows.
            if (logger.isCacheStale(appUserID, forceRefresh)) {
                StaleCacheMessage staleMessage = new StaleCacheMessage(errorType, forceRefresh, 0);
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                    case 1:
                        logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 2:
                        staleMessage.buildMessage();
                        break;
                    case 3:
                        logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 4:
                        logLevel = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 5:
                        logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 6:
                        staleMessage.buildMessage();
                        break;
                    case 7:
                        logLevel = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 8:
                        logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 9:
                        logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 10:
                        logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 11:
                        logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 12:
                        staleMessage.buildMessage();
                        break;
                    case 13:
                        logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            staleMessage.buildMessage();
                        }
                        break;
                    case 14:
                        staleMessage.buildMessage();
                        break;
                    default:
                        ErrorReporter3.noWhenBranchMatched();
                        return;
                }
                // 缓存已过期时在后台刷新，不回调
                crashReportStore.handleReports(isAppBackgrounded, new RequestCallback(this, appUserID, forceRefresh, null));
            }
        } else {
            // Cache miss: the message is logged under the same level gating before the fetch
            // starts.
            ErrorType errorType = ErrorType.DEBUG;
            LogMessage errorMessage = new LogMessage(errorType, 14);
            LogLevel logLevel0;
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                case 1:
                    logLevel0 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 2:
                    errorMessage.buildMessage();
                    break;
                case 3:
                    logLevel0 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 4:
                    logLevel0 = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 5:
                    logLevel0 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 6:
                    errorMessage.buildMessage();
                    break;
                case 7:
                    logLevel0 = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 8:
                    logLevel0 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 9:
                    logLevel0 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 10:
                    logLevel0 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 11:
                    logLevel0 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 12:
                    errorMessage.buildMessage();
                    break;
                case 13:
                    logLevel0 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel0) <= 0) {
                        logLevel0.name();
                        errorMessage.buildMessage();
                    }
                    break;
                case 14:
                    errorMessage.buildMessage();
                    break;
                default:
                    ErrorReporter3.noWhenBranchMatched();
                    return;
            }
            // Unlike the stale refresh, this fetch carries completion, so the caller receives the
            // fetched result or its error.
            crashReportStore.handleReports(isAppBackgrounded, new RequestCallback(this, appUserID, forceRefresh, completion));
        }
    }
}
