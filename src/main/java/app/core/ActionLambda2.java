/*
 * Packs about thirty small callbacks into one ActionFunction class, where the int chosen at
 * construction decides which branch invoke runs and how both the stored target and the call
 * argument are cast. Most branches forward the argument to the target, set one field on it, or
 * build a child object and return Unit.INSTANCE. A few branches do real work: one expands an https
 * URL into a list of mirror URLs drawn from remote configuration, one reloads the launcher's saved
 * apps, shortcuts and widgets from the database into a Transformer, and one binds typed arguments
 * to a database statement. Instances hold no mutable state of their own, so one instance can be
 * invoked many times.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;


import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.secretcmd.SecretCommandException;
import dralalio.launcher.theming.BackgroundTintView;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.revenuecat.purchases.PurchasesError;

public final class ActionLambda2 implements ActionFunction {
    /**
     * Branch selector for invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default app-link dialog branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; each case casts it to its own type, so a kind paired with
     * the wrong target type fails with ClassCastException on the first call.
     */
    public final Object target;

    public ActionLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only read by case 25, as its result when no listener is set.
        boolean z = true;
        switch (this.kind) {
            case 0:
                WebPagePreloader webPagePreloader = (WebPagePreloader) this.target;
                String url = (String) obj;
                // Returns a Boolean membership test on the preloader's url collection rather than
                // Unit.
                return webPagePreloader.failedUrls.contains(url);
            case 1:
                IndexBuilder indexBuilder = (IndexBuilder) this.target;
                List stack = (List) obj;
                // Starts a coroutine on the builder's scope that works on the given stack and
                // returns at once, so the index work finishes after invoke has returned.
                CoroutineLauncher.launch$default(indexBuilder.scope, null, 0, new LauncherSuspendLambda(indexBuilder, stack, null, 28), 3);
                return Unit.INSTANCE;
            case 2:
                PlaybackController playbackController = (PlaybackController) this.target;
                DisposableEffectScope event = (DisposableEffectScope) obj;
                // The event argument is cast but not read; every call returns a fresh TaskRunnable
                // bound to the controller.
                return new TaskRunnable(11, playbackController);
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Builds "<element name>: <element serial name>" for the element at the
                // given Integer index; a null argument throws on unboxing.
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 4:
                ((ItemSink) this.target).onStateChanged((PurchasesError) obj);
                return Unit.INSTANCE;
            case 5:
                ((ItemListener) this.target).onStateChanged((com.revenuecat.purchases.CustomerInfo) obj);
                return Unit.INSTANCE;
            case 6:
                BlockHandler blockHandler = (BlockHandler) this.target;
                ChildBuilder scope = (ChildBuilder) obj;
                scope.add(new ChildSpec(blockHandler, null, 2));
                return Unit.INSTANCE;
            case 7:
                PrivacyPromptBlock privacyPromptBlock = (PrivacyPromptBlock) this.target;
                RequestOptions callRoot = (RequestOptions) obj;
                callRoot.add(new ChildSpec(privacyPromptBlock, null, 3));
                SuspendStepContinuation suspendStepContinuation = new SuspendStepContinuation(privacyPromptBlock, null, 0);
                // Both showFragmentIf and exitTransition may be set only once per RequestOptions.
                // The child spec and the transition are added before these checks, so a second
                // call adds them again before it throws.
                if (callRoot.showFragmentIf == null) {
                    callRoot.showFragmentIf = suspendStepContinuation;
                    callRoot.addTransition(new SuspendStepContinuation(privacyPromptBlock, null, 1));
                    DefaultSource defaultSource = new DefaultSource(1, 12, null);
                    if (callRoot.exitTransition == null) {
                        callRoot.exitTransition = defaultSource;
                        return Unit.INSTANCE;
                    }
                    // Reached only when exitTransition was already set; the throw helper does not
                    // return normally, so the following return null is never reached in practice.
                    Errors.throwIllegalStateMessage("exitTransition can only be defined once");
                } else {
                    Errors.throwIllegalStateMessage("showFragmentIf can only be defined once");
                }
                return null;
            case 8:
                FloatProvider floatSource = (FloatProvider) this.target;
                FloatSink out = (FloatSink) obj;
                // Reads the provider's current value, which must be a Number, and pushes it into
                // the sink as a float; case 9 does the same.
                out.setValue(((Number) floatSource.provider.get()).floatValue());
                return Unit.INSTANCE;
            case 9:
                final FloatProvider sourceHolder = (FloatProvider) this.target;
                FloatSink opaque = (FloatSink) obj;
                opaque.setValue(((Number) sourceHolder.provider.get()).floatValue());
                return Unit.INSTANCE;
            case 10:
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                SemanticsReceiver setTextValue = (SemanticsReceiver) obj;
                // Reads the state's value at invoke time, so each call reflects the latest
                // PackageInfo2 rather than the one present when the lambda was built.
                PackageInfo2 packageInfo2 = (PackageInfo2) mutableState.getValue();
                IntroEligibility resolve = StyleResolver.resolve(packageInfo2.rcPackage);
                ResolvedMessage localization = packageInfo2.localization;
                // Joins the resolved style with the localized title, subtitle and label into one
                // string and stores it as the receiver's text value.
                String resolveText = IntroEligibilityUtils.resolveText(resolve, localization.title, localization.subtitle, localization.label);
                StateHelper.set(setTextValue, new TextValue(resolveText));
                return Unit.INSTANCE;
            case 11:
                PurchaseFlow purchaseFlow = (PurchaseFlow) this.target;
                // The flag is assigned before advance() runs, so the flow steps forward with the
                // new acknowledgement state; a null argument is stored as null.
                purchaseFlow.awaitingAck = (Boolean) obj;
                purchaseFlow.advance();
                return Unit.INSTANCE;
            case 12:
                UrlResolver urlResolver = (UrlResolver) this.target;
                URL url2 = (URL) obj;
                // Kotlin's seeded Random (XorWow): it splits the 64-bit seed into low and high ints,
                // adds the bitwise complement of the low half, and runs 64 rounds before its first
                // output, so that output is not taken straight from the seed.
                long j = RandomSeeds.defaultSeed;
                int i = (int) j;
                int i2 = (int) (j >> 32);
                int i3 = ~i;
                kotlin.random.Random hasher = kotlin.random.RandomKt.Random(j);
                List resultList;
                // The generator needs at least one non-zero seed word. Since i3 is ~i, i and i3
                // can't both be zero, so this check always passes in practice; the else branch throws.
                if ((i | i2 | i3) != 0) {
                    String host = url2.getHost();
                    String str = null;
                    if (host != null) {
                        String lowerCase = host.toLowerCase(Locale.ROOT);
                        // An empty host is treated the same as a missing one.
                        if (lowerCase.length() <= 0) {
                            lowerCase = null;
                        }
                        str = lowerCase;
                    }
                    boolean equalsOrIgnoreCase = StringUtils3.equalsOrIgnoreCase(url2.getProtocol(), "https", true);
                    boolean z2 = url2.getUserInfo() == null && (url2.getPort() == -1 || url2.getPort() == 443);
                    String str2 = (str == null || !equalsOrIgnoreCase || !z2) ? null : "https://".concat(str);
                    if (str2 != null) {
                        // Walks the config from the Sources section through "assets" and
                        // "base_url_sources" to the entry for this origin. Any missing level or
                        // wrong type ends in null, and the input URL is returned unchanged.
                        AudienceMap section = urlResolver.get(AudienceType.Sources);
                        kotlinx.serialization.json.JsonObject audienceMap = section == null ? null : (kotlinx.serialization.json.JsonObject) section.items.get("assets");
                        JsonElement baseUrlSources = audienceMap == null ? null : (JsonElement) audienceMap.get("base_url_sources");
                        kotlinx.serialization.json.JsonObject sourceMap = baseUrlSources instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) baseUrlSources : null;
                        JsonElement hostSources = sourceMap == null ? null : (JsonElement) sourceMap.get(str2);
                        kotlinx.serialization.json.JsonArray listWrapper = hostSources instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) hostSources : null;
                        if (listWrapper != null) {
                            ArrayList arrayList = new ArrayList();
                            for (JsonElement flowResult : (List<JsonElement>) listWrapper) {
                                kotlinx.serialization.json.JsonObject sourceMap2 = flowResult instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) flowResult : null;
                                HostCandidate candidate = null;
                                if (sourceMap2 != null) {
                                    Object urlValue = sourceMap2.get("url");
                                    kotlinx.serialization.json.JsonPrimitive stringValue = urlValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) urlValue : null;
                                    // A JSON null url value counts as absent.
                                    if (stringValue != null && stringValue instanceof kotlinx.serialization.json.JsonNull) {
                                        stringValue = null;
                                    }
                                    String value = stringValue == null ? null : stringValue.getContent();
                                    String str5 = null;
                                    if (value != null) {
                                        URI uri = null;
                                        try {
                                            uri = new URI(value);
                                        } catch (URISyntaxException unused) {
                                        }
                                        String str3 = null;
                                        String host1 = uri != null ? uri.getHost() : null;
                                        if (host1 != null) {
                                            String lowerCase2 = host1.toLowerCase(Locale.ROOT);
                                            if (lowerCase2.length() <= 0) {
                                                lowerCase2 = null;
                                            }
                                            str3 = lowerCase2;
                                        }
                                        String rawPath = uri != null ? uri.getRawPath() : null;
                                        if (rawPath == null) {
                                            rawPath = "";
                                        }
                                        str5 = (uri == null || !StringUtils3.equalsOrIgnoreCase(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null || !(uri.getPort() == -1 || uri.getPort() == 443) || !(rawPath.length() == 0 || rawPath.equals("/")) || !(uri.getRawQuery() == null && uri.getRawFragment() == null)) ? null : str3;
                                    }
                                    Object priorityValue = sourceMap2.get("priority");
                                    kotlinx.serialization.json.JsonPrimitive stringValue2 = priorityValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) priorityValue : null;
                                    // priority and weight must both convert to Integer; the entry
                                    // is dropped if either is missing or fails to convert.
                                    Integer valueOf = stringValue2 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(stringValue2);
                                    Object weightValue = sourceMap2.get("weight");
                                    kotlinx.serialization.json.JsonPrimitive stringValue3 = weightValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) weightValue : null;
                                    Integer valueOf2 = stringValue3 == null ? null : kotlinx.serialization.json.JsonElementKt.getIntOrNull(stringValue3);
                                    if (str5 != null && valueOf != null && valueOf2 != null) {
                                        candidate = new HostCandidate(str5, valueOf.intValue(), valueOf2.intValue());
                                    }
                                }
                                if (candidate != null) {
                                    arrayList.add(candidate);
                                }
                            }
                            // Sorts the candidates, then keeps only the first candidate seen for
                            // each host, so later duplicates with other priority or weight are
                            // dropped.
                            Iterable sortedWith = CollectionUtils.sortedWith(arrayList, new ItemComparator(14));
                            ArrayList arrayList2 = new ArrayList();
                            HashSet hashSet = new HashSet();
                            for (Object obj3 : sortedWith) {
                                if (hashSet.add(((HostCandidate) obj3).host)) {
                                    arrayList2.add(obj3);
                                }
                            }
                            // Feeds the ordered unique candidates and the warmed-up hasher into a
                            // queue. A flow built from it is mapped and cut to at most 8 items,
                            // then combined with the original lowercased host and deduplicated.
                            // That produces the final host order.
                            WeightedHostQueue queueHolder = new WeightedHostQueue(arrayList2, hasher);
                            QueueItem initial = (QueueItem) queueHolder.initial;
                            // This calls getHost() on the original URL again without a null check;
                            // earlier steps only reach this point when the host was non-null and
                            // non-empty.
                            Iterable hosts = CollectionUtils.distinctItems(CollectionUtils.flatten(FlowOps.toList(FlowOps.take(FlowOps.map(FlowOps.buildFlow(new TaskDispatcher2(29, queueHolder), initial), new Applier(4)), 8)), url2.getHost().toLowerCase(Locale.ROOT)));
                            ArrayList arrayList3 = new ArrayList();
                            for (String str6 : (Iterable<String>) hosts) {
                                URL url3 = null;
                                try {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(url2.getFile());
                                    String ref = url2.getRef();
                                    sb.append(ref != null ? "#".concat(ref) : "");
                                    url3 = new URL("https", str6, sb.toString());
                                } catch (MalformedURLException unused2) {
                                }
                                if (url3 != null) {
                                    arrayList3.add(url3);
                                }
                            }
                            return arrayList3;
                        }
                    }
                    // Fallback for anything that doesn't qualify: a one-element list holding the
                    // untouched input URL.
                    resultList = Collections.singletonList(url2);
                } else {
                    Errors.throwIllegalArgumentMessage("Initial state must have at least one non-zero element.");
                    resultList = null;
                }
                return resultList;
            case 13:
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.target;
                PurchasesError states = (PurchasesError) obj;
                // Renders the slot before handing the same event to the listener in the holder's
                // second slot.
                SlotRenderer.render(states);
                ((ItemSink) taggedHolder2.second).onStateChanged(states);
                return Unit.INSTANCE;
            case 14:
                StorefrontHolder setupTask = (StorefrontHolder) this.target;
                String countryCode = (String) obj;
                // The country code string is stored in the task's layoutState field.
                setupTask.layoutState = countryCode;
                LogLevel logLevel = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    logLevel.name();
                    String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{countryCode}, 1));
                }
                return Unit.INSTANCE;
            case 15:
                PurchaseFetcher purchaseFetcher = (PurchaseFetcher) this.target;
                AcknowledgeEmitter withEventHandlers = (AcknowledgeEmitter) obj;
                // Fresh flag and timestamp for each call, both handed to the completion callback.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Date date = new Date();
                String productType = ((QueryParams) purchaseFetcher.params).productType;
                BillingStore billingStore;
                // Only "inapp" and "subs" build a store for the query. Any other product type
                // skips the query and logs a billing event with code 5. Case 16 applies the same
                // rule for the purchases-by-type query.
                if (!productType.equals("inapp") && !productType.equals("subs")) {
                    billingStore = null;
                } else {
                    PurchaseParamsBuilder requestBuilder = new PurchaseParamsBuilder();
                    requestBuilder.productType = productType;
                    billingStore = new BillingStore(requestBuilder);
                }
                if (billingStore != null) {
                    withEventHandlers.query(billingStore, new ClickAction3(atomicBoolean, purchaseFetcher, date, 11));
                } else {
                    String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1));
                    BillingResultBuilder builder = BillingEvent.create();
                    builder.code = 5;
                    EventLogger.log(purchaseFetcher, builder.build(), null, null, 12);
                }
                return Unit.INSTANCE;
            case 16:
                PurchaseFetcher purchaseFetcher2 = (PurchaseFetcher) this.target;
                AcknowledgeEmitter withEventHandlers2 = (AcknowledgeEmitter) obj;
                String productType2 = ((BillingClientWrapper) purchaseFetcher2.params).productType;
                BillingStore billingStore2;
                if (!productType2.equals("inapp") && !productType2.equals("subs")) {
                    billingStore2 = null;
                } else {
                    PurchaseParamsBuilder requestBuilder2 = new PurchaseParamsBuilder();
                    requestBuilder2.productType = productType2;
                    billingStore2 = new BillingStore(requestBuilder2);
                }
                if (billingStore2 != null) {
                    TaskDispatcher taskDispatcher = new TaskDispatcher(24, purchaseFetcher2);
                    AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                    Date date2 = new Date();
                    // Unlike case 15, this branch creates its flag, date and dispatcher only when
                    // the product type is valid, and passes the product type on to the callback.
                    withEventHandlers2.query(billingStore2, new ConfigFetchTask(atomicBoolean2, purchaseFetcher2, productType2, date2, taskDispatcher));
                } else {
                    String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1));
                    BillingResultBuilder builder2 = BillingEvent.create();
                    builder2.code = 5;
                    EventLogger.log(purchaseFetcher2, builder2.build(), EmptyMap.INSTANCE, null, 12);
                }
                return Unit.INSTANCE;
            case 17:
                ComponentList componentList = (ComponentList) this.target;
                // Only the key of the pair is used; the list is cast to StorageBinder and asked to
                // bind that result with true.
                Object result = ((KeyValuePair) obj).first;
                return ((StorageBinder) componentList).bind(result, true);
            case 18:
                ((ValueEmitter) this.target).emit(obj);
                return Unit.INSTANCE;
            case 19:
                EffectJobHolder effectJobHolder = (EffectJobHolder) this.target;
                Throwable th = (Throwable) obj;
                final CancellationException cancellationException = Cancellations.CancellationException("Recomposer effect job completed", th);
                // Runs under the holder's lock so the shutdown state and the waiter change
                // together. With no waiter, the cancellation is stored and the channel goes
                // straight to ShutDown. With a waiter, the channel reports ShuttingDown, the
                // waiter is failed, pending is cleared, and the waiter is then completed with a
                // callback carrying the original throwable.
                synchronized (effectJobHolder.lock) {
                    kotlinx.coroutines.Job waiter = effectJobHolder.waiter;
                    if (waiter == null) {
                        effectJobHolder.cancellation = cancellationException;
                        kotlinx.coroutines.flow.MutableStateFlow eventChannel = effectJobHolder.channel;
                        RunState runState = RunState.ShutDown;
                        eventChannel.setValue(runState);
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow eventChannel2 = effectJobHolder.channel;
                        RunState runState2 = RunState.ShuttingDown;
                        eventChannel2.setValue(runState2);
                        waiter.cancel(cancellationException);
                        effectJobHolder.pending = null;
                        waiter.invokeOnCompletion((kotlin.jvm.functions.Function1) new BillingCallbackLambda(26, effectJobHolder, th));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((CommandDispatcher) this.target).dispatch((SecretCommand) obj);
                return Unit.INSTANCE;
            case 21:
                LoaderHolder loaderHolder = (LoaderHolder) this.target;
                Transformer transformer = (Transformer) obj;
                Database database = loaderHolder.database;
                int i5 = loaderHolder.mode;
                SnapshotDao snapshotDao = database.getSnapshotDao();
                app.UserSource host2 = (app.UserSource) loaderHolder.userSource;
                Iterable userShortcuts = (List) host2.getUserShortcuts().items;
                // Indexes launcher activities by (component, user) so each saved entry is found
                // with one map lookup. The capacity comes from the list size (10 if that is
                // unknown) and is never below 16.
                int capacity = MapUtils.mapCapacity(ComposeUtils2.collectionSizeOrDefault(userShortcuts, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it2 = userShortcuts.iterator();
                while (it2.hasNext()) {
                    LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) it2.next();
                    linkedHashMap.put(new ComponentUserKey(launcherActivityInfo.getComponentName(), launcherActivityInfo.getUser()), launcherActivityInfo);
                }
                AppEntry[] appEntryArr = snapshotDao.loadAll();
                Env env = loaderHolder.env;
                EntryUpdater entryUpdater = new EntryUpdater(loaderHolder.timestamp, env.context, env.marker, env.defaults, env.cache, env.observer);
                int length = appEntryArr.length;
                for (int i6 = 0; i6 < length; i6++) {
                    AppEntry appEntry = appEntryArr[i6];
                    // Rebuilds the key from the saved package, class and serial. Entries whose
                    // activity no longer exists are left as they are but still passed to the
                    // transformer below.
                    LauncherActivityInfo launcherActivityInfo2 = (LauncherActivityInfo) linkedHashMap.get(new ComponentUserKey(new ComponentName(appEntry.packageName, appEntry.className), ((UserHelper) loaderHolder.userHelper).getUserHandle(appEntry.serial)));
                    if (launcherActivityInfo2 != null) {
                        // The mode picks how a matched entry is updated. State 0 refreshes it in
                        // place and resets its version to the fallback once it reaches maxVersion.
                        // State 1 clears its data to an empty array. State 2 replaces the array
                        // slot with a fully updated entry built from fresh package info. Any other
                        // state reports an error and aborts with null.
                        int state = ArrayFactory.getState(i5);
                        if (state == 0) {
                            entryUpdater.refresh(launcherActivityInfo2, appEntry);
                            if (appEntry.versionCode >= entryUpdater.maxVersion) {
                                appEntry.versionCode = entryUpdater.fallbackVersion;
                            }
                        } else if (state != 1) {
                            if (state != 2) {
                                ErrorReporter3.report();
                                return null;
                            }
                            appEntryArr[i6] = entryUpdater.update(launcherActivityInfo2, CompatHelper.getPackageInfoCompat(loaderHolder.packageManager, appEntry.packageName), appEntry, true);
                        } else {
                            appEntry.data = new byte[0];
                        }
                    }
                }
                // Runs after the whole update loop, so the transformer sees every saved entry,
                // updated or not, in stored order.
                for (AppEntry appEntry2 : appEntryArr) {
                    transformer.onStateChanged(appEntry2);
                }
                SyncDao syncDao = database.getSyncDao();
                Iterable syncEntries = (List) QueryRunner.execute(syncDao.db, true, false, new DaoLambda(syncDao, 21));
                WidgetProcessor widgetProcessor = loaderHolder.writerProvider.get();
                Map widgets;
                // Current shortcuts are queried only when the host is enabled: once for a single
                // user, or once per user handle when there are several. They are keyed by (serial,
                // package, label) to match saved shortcut rows. A disabled host gives an empty
                // map, so no saved row finds a match.
                if (host2.isEnabled()) {
                    ArrayList userHandles = ((UserHelper) host2.userProvider).getUsers();
                    ArrayList shortcutList;
                    if (userHandles.size() == 1) {
                        shortcutList = app.UserSource.queryShortcuts(host2, host2.sourceId, null, (UserHandle) CollectionUtils.first(userHandles), null, 24);
                    } else {
                        shortcutList = new ArrayList();
                        int size = userHandles.size();
                        int k = 0;
                        while (k < size) {
                            Object element = userHandles.get(k);
                            k++;
                            UserHandle handle = (UserHandle) element;
                            ListUtils.addAll(shortcutList, app.UserSource.queryShortcuts(host2, host2.sourceId, null, handle, null, 24));
                        }
                    }
                    int widgetCapacity = MapUtils.mapCapacity(ComposeUtils2.collectionSizeOrDefault(shortcutList, 10));
                    widgets = new LinkedHashMap(widgetCapacity < 16 ? 16 : widgetCapacity);
                    int size2 = shortcutList.size();
                    int m = 0;
                    while (m < size2) {
                        Object element2 = shortcutList.get(m);
                        m++;
                        ShortcutItem profile = (ShortcutItem) element2;
                        String profilePackage = profile.packageName();
                        long profileSerial = profile.serial();
                        String profileLabel = profile.label();
                        widgets.put(new ProfileKey(profileSerial, profilePackage, profileLabel), element2);
                    }
                } else {
                    widgets = EmptyMap.INSTANCE;
                }
                Iterator it3 = syncEntries.iterator();
                while (it3.hasNext()) {
                    ShortcutSyncEntry shortcutEntry = (ShortcutSyncEntry) it3.next();
                    ShortcutItem userProfile = (ShortcutItem) widgets.get(new ProfileKey(shortcutEntry.serial, shortcutEntry.packageName, shortcutEntry.label));
                    boolean isDefaultOrigin = shortcutEntry.origin == 0;
                    // A default-origin row (origin 0) with no live match has lastSeen reset to 0.
                    if (isDefaultOrigin && userProfile == null) {
                        shortcutEntry.lastSeen = 0L;
                    }
                    // Same mode rules as for app entries. State 0 refreshes titles from the live
                    // profile and re-resolves name and icon from path. State 1 clears both
                    // payloads. Other states replace a matched default-origin row with a newly
                    // created entry, or re-resolve and clear payloads for rows of other origins.
                    int state2 = ArrayFactory.getState(i5);
                    if (state2 == 0) {
                        if (userProfile != null) {
                            // A live match is expected only for default-origin rows; a match on
                            // any other origin fails the requirement and throws.
                            if (!isDefaultOrigin) {
                                Errors.throwIllegalArgumentMessage("Failed requirement.");
                                return null;
                            }
                            // Flag bit 128 decides whether the live title goes into displayName or
                            // path.
                            if ((shortcutEntry.flags & 128) == 128) {
                                shortcutEntry.displayName = userProfile.title();
                            } else {
                                shortcutEntry.path = userProfile.title();
                            }
                            CharSequence description = userProfile.description();
                            String obj4 = description == null ? null : description.toString();
                            // The description is kept as a note only when it differs from the
                            // title, so an identical description does not overwrite an existing
                            // note.
                            if (!ObjectsUtil.equal(userProfile.title(), obj4)) {
                                shortcutEntry.note = obj4;
                            }
                        }
                        // Read after the title update above, so for rows without flag 128 the name
                        // and icon come from the new path.
                        String str7 = shortcutEntry.path;
                        shortcutEntry.name = ((DefaultsResolver) loaderHolder.defaults).resolveName(str7);
                        shortcutEntry.icon = ((DefaultsResolver) loaderHolder.defaults).resolveIcon(str7);
                    } else if (state2 != 1) {
                        if (isDefaultOrigin) {
                            if (userProfile != null) {
                                ShortcutSyncEntry created = WidgetProcessor.createEntry(widgetProcessor, userProfile, 8);
                                widgetProcessor.replace(shortcutEntry, created);
                                shortcutEntry = created;
                            }
                        } else {
                            String pathValue = shortcutEntry.path;
                            shortcutEntry.name = ((DefaultsResolver) loaderHolder.defaults).resolveName(pathValue);
                            shortcutEntry.icon = ((DefaultsResolver) loaderHolder.defaults).resolveIcon(pathValue);
                            shortcutEntry.payloadA = new byte[0];
                            shortcutEntry.payloadB = new byte[0];
                        }
                    } else {
                        shortcutEntry.payloadA = new byte[0];
                        shortcutEntry.payloadB = new byte[0];
                    }
                    transformer.transform(shortcutEntry);
                }
                // Stored widgets are added only when loadStorage is set. Specs are collected
                // first, then each gets a label and icon resolved from its class name before it
                // goes to the transformer.
                if (loaderHolder.loadStorage) {
                    Iterable items = ((StorageBinder) loaderHolder.storage).getItems();
                    ArrayList arrayList4 = new ArrayList(ComposeUtils2.collectionSizeOrDefault(items, 10));
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(((WidgetHolder2) it4.next()).toSpec());
                    }
                    Iterator it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        WidgetSpec widgetSpec = (WidgetSpec) it5.next();
                        String str8 = widgetSpec.className;
                        widgetSpec.label = ((DefaultsResolver) loaderHolder.defaults).resolveName(str8);
                        widgetSpec.icon = ((DefaultsResolver) loaderHolder.defaults).resolveIcon(str8);
                        transformer.add(widgetSpec);
                    }
                }
                if (loaderHolder.includeDefaults) {
                    // When includeDefaults is set, one built-in entry is created per listed id and
                    // prepended in list order, so the last id ends up first.
                    Iterator it6 = ComposeUtils2.asListVarargs(new Integer[]{1, 2, 3, 4, 6, 7, 16, 17, 30, 31, 32, 33, 25, 20, 24, 34, 21, 90}).iterator();
                    while (it6.hasNext()) {
                        transformer.prepend(transformer.env.create(((Number) it6.next()).intValue()));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((DatabaseHolder) this.target).database = (SqlDatabase) obj;
                return Unit.INSTANCE;
            case 23:
                ActionLambda2 actionLambda2 = (ActionLambda2) this.target;
                DatabaseStatement statement = (DatabaseStatement) obj;
                // Wraps the statement in a BindAction and passes it to the nested ActionLambda2
                // held as target, so that lambda runs with a statement-bound action instead of the
                // raw statement.
                actionLambda2.invoke(new BindAction(statement, 0));
                return Unit.INSTANCE;
            case 24:
                Binder binder = (Binder) this.target;
                DatabaseStatement statement2 = (DatabaseStatement) obj;
                // Statement parameters are 1-based, so the loop covers indices 1 to count
                // inclusive and does nothing when count is below 1. Type 1 binds null, 2 a long, 3
                // a double, 4 text and 5 a blob. Any other type code leaves that index unbound.
                // For example, count 2 with types[1]=2 and types[2]=4 binds longs[1] and then
                // texts[2].
                int i7 = binder.count;
                if (1 <= i7) {
                    int i8 = 1;
                    while (true) {
                        int i9 = binder.types[i8];
                        if (i9 == 1) {
                            statement2.bindNull(i8);
                        } else if (i9 == 2) {
                            statement2.bindLong(i8, binder.longs[i8]);
                        } else if (i9 == 3) {
                            statement2.bindDouble(binder.doubles[i8], i8);
                        } else if (i9 != 4) {
                            if (i9 == 5) {
                                byte[] bArr = binder.blobs[i8];
                                // Text and blob slots must be non-null, or binding stops with an
                                // IllegalArgumentException and any earlier indices stay bound.
                                if (bArr == null) {
                                    Errors.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                statement2.bindBlob(i8, bArr);
                            }
                        } else {
                            String str9 = binder.texts[i8];
                            if (str9 == null) {
                                Errors.throwIllegalArgumentMessage("Required value was null.");
                                return null;
                            }
                            statement2.bindText(i8, str9);
                        }
                        if (i8 == i7) {
                            break;
                        }
                        i8++;
                    }
                }
                return Unit.INSTANCE;
            case 25:
                kotlin.jvm.functions.Function1 converter = ((CacheState) this.target).listener;
                // With no listener set, every value counts as accepted.
                return converter != null ? converter.invoke(obj) : z;
            case 26:
                ((BackgroundTintView) this.target).setTintMode((Emphasis) obj);
                return Unit.INSTANCE;
            case 27:
                Reducer reducer = (Reducer) this.target;
                Step step = (Step) obj;
                // Combines the reducer's initial value with the incoming step's value and the
                // scale, and returns a new Step rather than changing the argument.
                return new Step(reducer.combine(reducer.initial, step.value, reducer.scale));
            case 28:
                SecretCommandException exception = (SecretCommandException) this.target;
                DialogBuilder showDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(showDialog, "secret_command_failed");
                Context context2 = showDialog.context;
                showDialog.setTitle(context2.getText(R.string.error_unknown));
                String message = exception.getMessage();
                // Falls back to the same generic error text as the title when the exception has no
                // message.
                if (message == null) {
                    message = context2.getString(R.string.error_unknown);
                }
                DialogBuilder.setMessage(showDialog, message, 6);
                DialogBuilder.setButton(showDialog, context2.getText(R.string.button_okay), null, false, false, null, null, 126);
                return Unit.INSTANCE;
            default:
                AppLinkCommand appLinkCommand = (AppLinkCommand) this.target;
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                DialogBuilder.setTag(dialogBuilder, "secret_command_app_link");
                dialogBuilder.setTitle(dialogBuilder.context.getText(R.string.dialog_app_link_title));
                // Any kind outside 0 to 28 lands here and sets up a tagged dialog that shows a
                // fixed test link; the command itself is reached only through the link callback.
                DialogBuilder.showLink(dialogBuilder, null, null, "https://links.example/app-link/test", 0, 0, null, null, new LinkCallback(11, appLinkCommand), null, 3579);
                return Unit.INSTANCE;
        }
    }
}
