/*
 * Keeps two untyped slots, first and second, whose contents depend on kind, which each constructor
 * sets; each method assumes one particular constructor was used and casts the slots to match, so
 * calling it on a holder of another kind fails with ClassCastException. The billing methods build
 * records from the BillingLogContext in first and pass them to the BillingLogger in second, and they
 * log every failure instead of throwing it. The attribute methods are synchronized and rewrite the
 * whole JSON map under one lazily computed preference key. Other methods parse WebVTT text with
 * reusable buffers, check signed responses against a key chain, and rebuild seek-bar drawables
 * with rounded corners.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.AbsSeekBar;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.Extractor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.revenuecat.purchases.common.verification.InvalidSignatureSizeException;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.json.JSONObject;

/**
 * Each interface method here is meaningful only for the kind whose constructor stored the objects
 * it casts, so holders are not interchangeable even though they share this type.
 */
public class TaggedHolder2 implements Provider2, Supplier, ProStateListener, ListenerHost, Resettable, Bindable, TipSource {

    /**
     * Order matters: applyDrawableStyle reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable from the attributes styled with this array.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable};

    /**
     * Set once, in the constructor; get() branches on it, and it records which constructor filled
     * first and second.
     */
    public final int kind;
    /**
     * Examples by kind: the BillingLogContext for kind 24, the DeviceCache for kind 20, the
     * AbsSeekBar for kind 1. consumeWithCode, consumeWithFlag, consumeBillingResult and setSource
     * replace it after construction.
     */
    public Object first;
    /**
     * Examples by kind: the BillingLogger for kind 24, the lazy preference key for kind 20, the
     * first bitmap seen for kind 1, and the fallback key string for kind 19.
     */
    public Object second;

    public TaggedHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Kind 9 starts with an empty map and AttributeSnapshot.EMPTY, which
                // replaceSnapshot later checks against and replaces.
                first = new HashMap();
                second = AttributeSnapshot.EMPTY;
                break;
            case 22:
                // The parse buffers are kept and reused by every parseWebVtt call without locking,
                // so two parses on one holder at the same time would share them.
                first = new SampleBuffer();
                second = new CueParserState();
                break;
            default:
                // Every other kind takes copies of the neutral point's three arrays and its second
                // array, ten longs each, so changes to this holder never reach the shared
                // NEUTRAL_ELEMENT; Arrays.copyOf pads a shorter source with zeros.
                TaggedHolder2 basePoint = Curve25519Helper.NEUTRAL_ELEMENT;
                LadderPoint basePointState = (LadderPoint) basePoint.first;
                LadderPoint copy = new LadderPoint(Arrays.copyOf(basePointState.x, 10),
                        Arrays.copyOf(basePointState.y, 10), Arrays.copyOf(basePointState.z, 10));
                first = copy;
                second = Arrays.copyOf((long[]) basePoint.second, 10);
                break;
        }
    }

    /**
     * Stores both objects as given, without copying, so changes the caller makes later are visible
     * here.
     */
    public TaggedHolder2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets only kind; first and second stay null until a method such as setSource fills them.
     */
    public TaggedHolder2(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder2(Context context, BillingLogContext billingRequest) {
        this.kind = 24;
        BillingLogger billingLogger = new BillingLogger(0);
        // If registration or the transport lookup throws, construction still succeeds and the
        // logger is only marked disabled; the send methods still call writeRecord on it later.
        try {
            TransportRuntime.initialize(context);
            billingLogger.transport = TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", PurchaseRecords.class, Encoding.of("proto"), PurchaseRecords::toByteArray);
        } catch (Throwable unused) {
            billingLogger.disabled = true;
        }
        this.second = billingLogger;
        this.first = billingRequest;
    }

    public TaggedHolder2(AbsSeekBar absSeekBar) {
        // The seek bar is the only input; second stays null until toRoundedDrawable stores the
        // first bitmap it meets.
        this.kind = 1;
        this.first = absSeekBar;
    }

    public TaggedHolder2(ConstructorSupplier completionHelper) {
        this.kind = 7;
        this.first = completionHelper;
        // The flag starts false and becomes true only when the extension class can't be found;
        // createExtractor also uses it as its lock.
        this.second = new AtomicBoolean(false);
    }

    public TaggedHolder2(okio.Source source, int[] iArr) {
        this.kind = 14;
        // The source is stored in wrapped form and the int array is kept as given.
        this.first = SourceUtils.wrap(source);
        this.second = iArr;
    }

    public TaggedHolder2(EmptyMarker5 marker, ThemeKeyL themeKey, CoroutineScope2 parentScope,
            SharedPreferences sharedPreferences) {
        this.kind = 0;
        this.first = marker;
        this.second = themeKey;
        // The preference store is not kept; only the flow read from it under the style key is
        // kept, mapped through a ChangeHandler bound to this holder and registered in a child
        // scope named after the observer, so each change of that string reaches the handler.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.plus(parentScope,
                new kotlinx.coroutines.CoroutineName("ExternalAtAGlanceChangeObserver"));
        kotlinx.coroutines.flow.Flow styleFlow = PrefDelegate.readString(sharedPreferences,
                "dralalio.launcher.key.AT_A_GLANCE_STYLE_UUID");
        ChangeHandler handler = new ChangeHandler(this, null, 25);
        FlowLaunch.launchIn(new ObservedFlow(styleFlow, handler, 2), scope);
    }

    public TaggedHolder2(TrackFormat2 trackFormat2, Renderable initialValue) {
        this.kind = 11;
        this.first = trackFormat2;
        // The initial value is wrapped by OptionalSerializer.create; getSelectedValue later reads
        // this slot back as a ValueState.
        this.second = OptionalSerializer.create(initialValue);
    }

    /**
     * The mode argument is not stored. str becomes the fallback key that verifySignedRequest uses
     * when no usable Bearer authorization is given.
     */
    public TaggedHolder2(AuthSource authSource, VerificationMode mode, String str) {
        this.kind = 19;
        this.first = authSource;
        this.second = str;
    }

    public TaggedHolder2(DeviceCache deviceCache) {
        this.kind = 20;
        this.first = deviceCache;
        // The preference key is computed from this holder by QueryHolder on the first getValue and
        // reused after that; every attribute method reads and writes its JSON under that key.
        QueryHolder keyQuery = new QueryHolder(3, this);
        this.second = new SynchronizedLazy(keyQuery);
    }

    public TaggedHolder2(com.google.firebase.FirebaseApp app,
            com.google.firebase.installations.FirebaseInstallationsApi installations,
            com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler,
            com.google.firebase.remoteconfig.internal.ConfigCacheClient cacheClient, Context context,
            com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadataClient,
            ScheduledExecutorService executor) {
        this.kind = 5;
        // The same set instance goes to the connection, so listeners added through first are seen
        // by it without copying.
        LinkedHashSet listeners = new LinkedHashSet();
        this.first = listeners;
        // The connection serves the default namespace.
        this.second = new com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient(app, installations,
                fetchHandler, cacheClient, context, com.google.firebase.remoteconfig.RemoteConfigComponent.DEFAULT_NAMESPACE,
                listeners, metadataClient, executor);
    }

    public TaggedHolder2(SparseHolder sparseHolder, SparseArray sparseArray) {
        this.kind = 2;
        int i = 0;
        this.first = sparseHolder;
        SparseBooleanArray sparseBooleanArray = sparseHolder.flags;
        // Builds a second array with, for every key present in the holder's flags (true or false),
        // the matching entry from sparseArray.
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        while (i < sparseBooleanArray.size()) {
            IndexChecks.checkElementIndex(i, sparseBooleanArray.size());
            // SparseBooleanArray returns its keys in ascending order, so append only ever adds to
            // the end.
            int keyAt = sparseBooleanArray.keyAt(i);
            androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime entry = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) sparseArray.get(keyAt);
            // A flag key with no entry in sparseArray makes this throw NullPointerException, so
            // sparseArray must cover every flag key.
            entry.getClass();
            sparseArray2.append(keyAt, entry);
            i++;
        }
        this.second = sparseArray2;
    }

    public TaggedHolder2(WidgetSpecBuilder widgetSpecBuilder) {
        this.kind = 23;
        this.second = new WidgetSpecBuilder.Spec();
        this.first = widgetSpecBuilder;
        CoroutineDispatcher2.getInstance();
    }

    public TaggedHolder2(FloatingActionButton floatingActionButton, SearchFabContext bannerContext) {
        // updateButtonVisibility relies on this layout: the search context it inspects is in first
        // and the button it changes is in second.
        this.kind = 10;
        this.second = floatingActionButton;
        this.first = bannerContext;
    }

    public TaggedHolder2(String str, StyleResolver styleResolver, StyleOptions options) {
        // The options argument is not stored.
        this.kind = 3;
        this.second = str;
        this.first = styleResolver;
    }

    /**
     * Keeps, in their original order, only the entries whose StoredAttribute is not yet synced;
     * for example {a: synced, b: unsynced} gives {b}. str only goes into the log entry.
     */
    public static LinkedHashMap filterByLevel(String str, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((StoredAttribute) entry.getValue()).synced) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // source is always DEBUG, so every call takes the same branch, the one the ordinal table
        // maps it to.
        ErrorSource source = ErrorSource.DEBUG;
        ErrorLogEntry listener = new ErrorLogEntry(source, linkedHashMap, str, 7);
        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
            case 1:
                LogLevel s = LogLevel.DEBUG;
                // The level-gated branches build the log entry only when the configured level is
                // at or below that branch's level; none of them changes the returned map.
                if (LogConfig.level.compareTo(s) <= 0) {
                    s.name();
                    listener.build();
                    break;
                }
                break;
            case 3:
                LogLevel s2 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s2) <= 0) {
                    s2.name();
                    listener.build();
                    break;
                }
                break;
            case 4:
                LogLevel s3 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s3) <= 0) {
                    s3.name();
                    listener.build();
                    break;
                }
                break;
            case 5:
                LogLevel s4 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s4) <= 0) {
                    s4.name();
                    listener.build();
                    break;
                }
                break;
            case 7:
                LogLevel s5 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s5) <= 0) {
                    s5.name();
                    listener.build();
                    break;
                }
                break;
            case 8:
                LogLevel s6 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s6) <= 0) {
                    s6.name();
                    listener.build();
                    break;
                }
                break;
            case 9:
                LogLevel s7 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s7) <= 0) {
                    s7.name();
                    listener.build();
                    break;
                }
                break;
            case 10:
                LogLevel s8 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s8) <= 0) {
                    s8.name();
                    listener.build();
                    break;
                }
                break;
            case 11:
                LogLevel s9 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s9) <= 0) {
                    s9.name();
                    listener.build();
                    break;
                }
                break;
            case 13:
                LogLevel s10 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s10) <= 0) {
                    s10.name();
                    listener.build();
                    break;
                }
                break;
            // These branches build the log entry with no level check.
            case 2:
            case 6:
            case 12:
            case 14:
                listener.build();
                return linkedHashMap;
            // If the table has no entry for the ordinal, the method reports it and returns null
            // instead of the filtered map, so getAttributesMap can pass null on to its caller.
            default:
                ErrorReporter2.report();
                return null;
        }
        return linkedHashMap;
    }

    /**
     * Returns a new snapshot holding only the keys named in list; for example values {a, b, c}
     * with list [a, c, z] gives {a, c}. Names that aren't present are ignored and the input
     * snapshot is left as it was.
     */
    public static AttributeSnapshot retainKeys(AttributeSnapshot snapshot, List list) {
        // Throws NullPointerException on a null snapshot before anything is copied.
        snapshot.getClass();
        Map values = snapshot.values;
        HashMap hashMap = new HashMap(values);
        // A set makes each lookup constant-time, and duplicate names in list do no harm.
        HashSet hashSet = new HashSet(list);
        // Loops over the original key set while removing from the copy, so the set being iterated
        // never changes during the loop.
        for (String str : (Set<String>) values.keySet()) {
            if (!hashSet.contains(str)) hashMap.remove(str);
        }
        return new AttributeSnapshot(hashMap);
    }

    /**
     * Writes into the caller's editor a copy of all stored attributes in which every key except
     * str keeps only its unsynced entries; str keeps all of its entries, and keys left empty are
     * dropped. For example, with u1 {a: synced, b: unsynced} and u2 {c: synced}, clearing for u1
     * leaves u1 whole and removes u2.
     */
    public synchronized void clearSyncedAttributesExcept(String str, SharedPreferences.Editor editor) {
        // This is the same fixed-source logging switch as in filterByLevel, except that an
        // unmapped ordinal throws NoWhenBranchMatchedException here, before anything is written.
        ErrorSource source = ErrorSource.DEBUG;
        ErrorLog errorLog = new ErrorLog(source, str, 9);
        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
            case 1:
                LogLevel s = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s) <= 0) {
                    s.name();
                    errorLog.build();
                    break;
                }
                break;
            case 3:
                LogLevel s2 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s2) <= 0) {
                    s2.name();
                    errorLog.build();
                    break;
                }
                break;
            case 4:
                LogLevel s3 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s3) <= 0) {
                    s3.name();
                    errorLog.build();
                    break;
                }
                break;
            case 5:
                LogLevel s4 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s4) <= 0) {
                    s4.name();
                    errorLog.build();
                    break;
                }
                break;
            case 7:
                LogLevel s5 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s5) <= 0) {
                    s5.name();
                    errorLog.build();
                    break;
                }
                break;
            case 8:
                LogLevel s6 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s6) <= 0) {
                    s6.name();
                    errorLog.build();
                    break;
                }
                break;
            case 9:
                LogLevel s7 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s7) <= 0) {
                    s7.name();
                    errorLog.build();
                    break;
                }
                break;
            case 10:
                LogLevel s8 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s8) <= 0) {
                    s8.name();
                    errorLog.build();
                    break;
                }
                break;
            case 11:
                LogLevel s9 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s9) <= 0) {
                    s9.name();
                    errorLog.build();
                    break;
                }
                break;
            case 13:
                LogLevel s10 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s10) <= 0) {
                    s10.name();
                    errorLog.build();
                    break;
                }
                break;
            case 2:
            case 6:
            case 12:
            case 14:
                errorLog.build();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // readAllAttributes is synchronized on the same monitor; the lock is re-entrant and this
        // method already holds it.
        Map allAttributes = readAllAttributes();
        ArrayList arrayList = new ArrayList(allAttributes.size());
        for (Map.Entry entry : (Set<Map.Entry>) allAttributes.entrySet()) {
            String str2 = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            KeyValuePair pair;
            // Keys other than str lose their synced entries; str's map is used unchanged.
            if (!str.equals(str2)) {
                AbstractMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    if (!((StoredAttribute) entry2.getValue()).synced) {
                        linkedHashMap.put(entry2.getKey(), entry2.getValue());
                    }
                }
                pair = new KeyValuePair(str2, linkedHashMap);
            } else {
                pair = new KeyValuePair(str2, map);
            }
            arrayList.add(pair);
        }
        Map fromPairs = MapUtils.toMap(arrayList);
        AbstractMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) fromPairs.entrySet()) {
            // Keys whose maps became empty are left out instead of being stored as empty objects.
            if (!((Map) entry3.getValue()).isEmpty()) {
                linkedHashMap2.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Only puts the string into the given editor; nothing is saved until the caller applies or
        // commits it. The other writers here call apply() themselves.
        editor.putString((String) ((SynchronizedLazy) this.second).getValue(), CommonUtils2.toJson(linkedHashMap2).toString());
    }

    /**
     * Compares the ids at position i of the old list in first and position i2 of the new list in
     * second; an index outside either list throws IndexOutOfBoundsException.
     */
    public boolean areItemsTheSame(int i, int i2) {
        ListItem item = (ListItem) ((List) this.first).get(i);
        ListItem item2 = (ListItem) ((List) this.second).get(i2);
        if (item.id == item2.id) return true;
        return false;
    }

    @Override
    public int getItemCount() {
        // Always reports one item, whatever first and second hold.
        return 1;
    }

    /**
     * Writes one record that carries the current request and the given history entry; every
     * failure, including a wrong cast of first or second, is logged under the BillingLogger tag
     * and dropped.
     */
    public void queryPurchaseHistory(HistoryRecord historyRecord) {
        try {
            BillingLogger billingLogger = (BillingLogger) this.second;
            RecordBuilder recordBuilder = PurchaseRecords.newBuilder();
            BillingLogContext request = (BillingLogContext) this.first;
            recordBuilder.setPayload(request);

            // Each direct write to a builder's message comes after ensureMutable; keep that
            // pairing when adding fields here or in the other record builders.
            recordBuilder.ensureMutable();
            PurchaseRecords.addHistory((PurchaseRecords) recordBuilder.message, historyRecord);

            billingLogger.writeRecord((PurchaseRecords) recordBuilder.build());
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Writes an event record with the fixed type 4 and the result-update action; when result is
     * given, its code and token are attached as details.
     */
    public void launchPurchaseFlow(AcknowledgeResult result, long j) {
        BillingAction action = BillingAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
        try {
            EventBuilder eventBuilder = EventBuilders.newBuilder();
            eventBuilder.ensureMutable();
            EventBuilders.setType((EventBuilders) eventBuilder.message, 4);

            eventBuilder.ensureMutable();
            EventBuilders.setAction((EventBuilders) eventBuilder.message, action);

            // A null result still writes the event, only without details.
            if (result != null) {
                AttributeBuilder attributeBuilder = Attributes.newBuilder();
                attributeBuilder.setPrimary(result.responseCode);

                String token = result.debugMessage;
                attributeBuilder.ensureMutable();
                Attributes.setKey((Attributes) attributeBuilder.message, token);

                eventBuilder.ensureMutable();
                EventBuilders.setDetails((EventBuilders) eventBuilder.message, (Attributes) attributeBuilder.build());
            }

            RecordBuilder recordBuilder = PurchaseRecords.newBuilder();
            BillingLogContext request = (BillingLogContext) this.first;
            // The delay goes only into a rebuilt local copy, so first keeps the request without a
            // delay and later records don't inherit it; j == 0 means no delay is set.
            if (j != 0) {
                BillingLogContextBuilder requestBuilder = (BillingLogContextBuilder) request.newBuilder();
                requestBuilder.setDelay(j);

                request = (BillingLogContext) requestBuilder.build();
            }
            recordBuilder.setPayload(request);

            recordBuilder.ensureMutable();
            PurchaseRecords.setEvent((PurchaseRecords) recordBuilder.message, (EventBuilders) eventBuilder.build());
            PurchaseRecords record = (PurchaseRecords) recordBuilder.build();

            ((BillingLogger) this.second).writeRecord(record);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Looks up the extension constructor once per call under a lock, then builds the extractor
     * outside the lock; it returns null when the class is missing.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;

        // The flag object is the lock, so only one thread at a time looks up the constructor or
        // marks it missing.
        synchronized (this.second) {

            if (((AtomicBoolean) this.second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ConstructorSupplier) this.first).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any other lookup failure propagates and leaves the flag false, so the next
                    // call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // args must match the constructor's parameters; any failure here, a mismatch included,
            // becomes an IllegalStateException.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    /**
     * Passes a named event and its parameters on to one of two sinks; a bundle with no "name" is
     * ignored.
     */
    public void logCrashlyticsEvent(Bundle bundle) {
        Bundle params;
        CommandHandler eventSink;
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String message = bundle.getString("name");
        if (message != null) {
            params = bundle.getBundle("params");
            // A missing params bundle becomes an empty one, so the sinks never get null
            // parameters.
            if (params == null) {
                params = new Bundle();
            }
            // Events whose params carry "_o" equal to "clx" go to the sink in first; all others go
            // to the sink in second.
            if ("clx".equals(params.getString("_o"))) {
                eventSink = (CommandHandler) this.first;
            } else {
                eventSink = (CommandHandler) this.second;
            }
            // A null sink drops the event without any error.
            if (eventSink != null) {
                eventSink.logEvent(message, params);
            }
        }
    }

    /**
     * Returns true only when the spec is in the first group checked below and the auth source is
     * EnforcedMode.
     */
    public boolean isDismissibleSpec(ApiEndpoint stateSpec2) {
        if (!(stateSpec2 instanceof CustomerInfoEndpoint) && !stateSpec2.equals(EndpointKeys.HEALTH_REPORT) && !stateSpec2.equals(EndpointKeys.PRODUCT_ENTITLEMENTS) && !(stateSpec2 instanceof LoginEndpoint) && !(stateSpec2 instanceof CustomerCenterConfigRequest) && !(stateSpec2 instanceof GetVirtualCurrencies) && !(stateSpec2 instanceof ReceiptEndpoint) && !stateSpec2.equals(EndpointKeys.WEB_PRODUCTS) && !(stateSpec2 instanceof GetOfferings) && !(stateSpec2 instanceof ProductMappingEndpoint)) {
            // Specs in this second group always give false; a spec in neither group is reported
            // and also gives false.
            if (stateSpec2 instanceof PostAttributesRequest || (stateSpec2 instanceof AliasEndpoint) || stateSpec2.equals(EndpointKeys.DIAGNOSTICS) || stateSpec2.equals(EndpointKeys.FEATURE_EVENTS) || (stateSpec2 instanceof DiagnosticsEndpoint) || stateSpec2.equals(EndpointKeys.AD_EVENTS) || (stateSpec2 instanceof PaywallEventsEndpoint) || (stateSpec2 instanceof AmazonReceiptEndpoint) || stateSpec2.equals(EndpointKeys.HEALTH_CHECK) || stateSpec2.equals(EndpointKeys.AMAZON_DATA) || stateSpec2.equals(EndpointKeys.REDEEM_PURCHASE)) {
                return false;
            }
            ErrorReporter2.report();
            return false;
        }
        // Only the first group reaches here: DisabledMode gives false, EnforcedMode gives true,
        // and any other source is reported and gives false.
        AuthSource authSource = (AuthSource) this.first;
        if (authSource.equals(DisabledMode.INSTANCE)) {
            return false;
        }
        if (authSource instanceof EnforcedMode) {
            return true;
        }
        ErrorReporter2.report();
        return false;
    }

    /**
     * A null result writes nothing. The request is passed in separately so callers can send a
     * delayed copy without changing first.
     */
    public void sendBillingRequest(BillingResultRecord result, BillingLogContext request) {
        if (result == null) {
            return;
        }
        try {
            RecordBuilder recordBuilder = PurchaseRecords.newBuilder();
            recordBuilder.setPayload(request);

            recordBuilder.ensureMutable();
            PurchaseRecords.setResult((PurchaseRecords) recordBuilder.message, result);

            PurchaseRecords record = (PurchaseRecords) recordBuilder.build();
            ((BillingLogger) this.second).writeRecord(record);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Merges the stored map for str into taggedHolder2's own map, using that holder's
     * mergeAttributes rules, and saves the outcome only if it changed.
     */
    public synchronized void updateAttributeMap(String str, TaggedHolder2 taggedHolder2) {
        Map allAttributes = readAllAttributes();
        Map map = (Map) allAttributes.get(str);
        if (map == null) {
            // A key with no stored map is merged against an empty map, so every entry then counts
            // as new.
            map = EmptyMap.INSTANCE;
        }
        Map merged = taggedHolder2.mergeAttributes(map);
        // When nothing changed, no preference write happens at all.
        if (!merged.equals(map)) {
            Map updated;
            // An empty result removes str from the stored JSON instead of storing an empty object.
            if (merged.isEmpty()) {
                LinkedHashMap remaining = new LinkedHashMap(allAttributes);
                remaining.remove(str);
                updated = MapUtils.toImmutable(remaining);
            } else {
                updated = MapUtils.plus(allAttributes, MapUtils.singletonMap(new KeyValuePair(str, merged)));
            }
            DeviceCache deviceCache = (DeviceCache) this.first;
            String str2 = (String) ((SynchronizedLazy) this.second).getValue();
            String jsonObject = CommonUtils2.toJson(updated).toString();
            // apply() saves asynchronously; a read right after this one sees the new value through
            // the preferences' in-memory state.
            deviceCache.preferences.edit().putString(str2, jsonObject).apply();
        }
    }

    /**
     * Acts only while the activity is not destroyed and the current search state has kind 1: it
     * dispatches the owner task and expands the button.
     */
    public void updateButtonVisibility() {
        SearchFabContext bannerContext = (SearchFabContext) this.first;
        FloatingActionButton floatingActionButton = (FloatingActionButton) this.second;
        if (!((HomeActivity) bannerContext.second).isDestroyed()) {
            SearchItem search = (SearchItem) ((CoroutineContextProvider) bannerContext.stateHolder).state.getValue();
            // A null state counts as kind 0, so nothing happens then.
            if ((search != null ? search.kind : 0) == 1) {
                ((SwitchTask2) bannerContext.owner).dispatch();

                floatingActionButton.setExpanded(true);
            }
        }
    }

    /**
     * Reads the indeterminate and progress drawables from the styled attributes and puts back
     * rounded versions of them on the seek bar.
     */
    public void applyDrawableStyle(AttributeSet attr, int defStyle) {
        AbsSeekBar seekBar = (AbsSeekBar) this.first;
        androidx.appcompat.widget.TintTypedArray styledAttributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attr, DRAWABLE_ATTRS, defStyle, 0);
        Drawable drawable = styledAttributes.getDrawableIfKnown(0);
        if (drawable != null) {
            // An animation is rebuilt frame by frame with the same durations and the same one-shot
            // setting, because each frame has to go through toRoundedDrawable.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();

                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable toRoundedDrawable = toRoundedDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the highest drawable level, so a frame wrapped in a clip is shown
                    // in full rather than cut down to the current progress.
                    toRoundedDrawable.setLevel(10000);
                    int duration = animationDrawable.getDuration(i);
                    animationDrawable2.addFrame(toRoundedDrawable, duration);
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            // An indeterminate drawable that is not an animation is set unchanged, without
            // rounding.
            seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = styledAttributes.getDrawableIfKnown(1);
        if (drawable2 != null) {
            // The top-level progress drawable is not clipped; clipping is applied only to its
            // progress and secondary-progress layers inside a LayerDrawable.
            Drawable toRoundedDrawable2 = toRoundedDrawable(drawable2, false);
            seekBar.setProgressDrawable(toRoundedDrawable2);
        }
        // Recycled only after both drawables have been read; nothing may read from
        // styledAttributes after this.
        styledAttributes.recycle();
    }

    @Override
    public BannerState createBanner(BannerType bannerType, BannerContext bannerContext) {
        if (bannerType == BannerType.NEW_UPDATE_AVAILABLE) {
            Merger merger = bannerContext.host;
            UpdateTipManager updateTipManager = (UpdateTipManager) this.first;
            TipAction tipAction = new TipAction(3, updateTipManager);
            com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) this.second;
            return Merger.createBanner(merger, bannerContext, R.string.launcher_update_available, null, R.string.launcher_update_available_button, R.drawable.ic_ip_act_update, tipAction, new ItemAdapterBinder(29, updateTipManager, updateInfo), 212);
        }
        // Any other banner type goes to the failed-requirement path; the method only handles the
        // update banner.
        Preconditions2.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /**
     * Merges linkedHashMap into the map stored for str and saves the whole result every time, even
     * when nothing changed; a key with nothing stored starts from an empty map.
     */
    public synchronized void putAttributes(String str, LinkedHashMap linkedHashMap) {
        Map allAttributes = readAllAttributes();
        Map map = (Map) allAttributes.get(str);
        Map merged = MapUtils.plus(allAttributes, Collections.singletonMap(str, MapUtils.plus(map == null ? EmptyMap.INSTANCE : map, linkedHashMap)));
        DeviceCache deviceCache = (DeviceCache) this.first;
        String str2 = (String) ((SynchronizedLazy) this.second).getValue();
        String string = CommonUtils2.toJson(merged).toString();
        deviceCache.preferences.edit().putString(str2, string).apply();
    }

    @Override
    public void parseWebVtt(byte[] data, int offset, int length, Deadline deadline, ContentSink contentSink) {
        SampleBuffer buffer = (SampleBuffer) this.first;
        // The limit is offset + length, so reads stop at the end of the given range and not at the
        // end of data.
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        List styles = new ArrayList();
        try {
            // A bad header is rethrown as IllegalArgumentException, so callers never have to catch
            // ParserException.
            WebVttParserUtil.parseHeader(buffer);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to a blank line. TextUtils.isEmpty(null) is true, so
        // running out of input also ends the loop.
        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
        }
        List cues = new ArrayList();
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style block, 3 cue.
            int blockStart = 0;
            int blockType = -1;
            while (blockType == -1) {
                // The start of each block is saved so the position can be moved back after the
                // first line is read to classify it.
                blockStart = buffer.position;
                String line = buffer.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Moving back lets each block handler read the block again from its first line.
            buffer.setPosition(blockStart);
            if (blockType == 0) {
                // Only the end of input delivers the cues; no other path returns normally.
                CueCallbacks.deliver(new CueGroup(cues), deadline, contentSink);
                return;
            } else if (blockType == 1) {
                // A NOTE block is skipped up to the next blank line or the end of input.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                // A STYLE block after any cue goes to the failed-requirement path instead of being
                // parsed.
                if (!cues.isEmpty()) {
                    Preconditions2.throwIllegalArgumentMessage("A style block was found after the first cue.");
                    return;
                }
                // Skips the STYLE line itself.
                buffer.readLine(StandardCharsets.UTF_8);

                CueParserState parserState = (CueParserState) this.second;
                SampleBuffer styleBuffer = parserState.sampleBuffer;
                StringBuilder tokenBuilder = parserState.builder;
                // The shared token builder is cleared so nothing from an earlier block leaks into
                // this one.
                tokenBuilder.setLength(0);
                int styleStart = buffer.position;
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] styleData = buffer.data;
                // The style buffer points at the same bytes, limited to where this block ended and
                // starting just after the STYLE line, so rule parsing can't run into the cues that
                // follow.
                styleBuffer.reset(buffer.position, styleData);
                styleBuffer.setPosition(styleStart);
                List parsedStyles = new ArrayList();
                while (true) {
                    // Each pass parses one rule; it ends when a rule doesn't begin with "::cue"
                    // plus a valid selector followed by "{".
                    CueParserState.skipWhitespace(styleBuffer);
                    String selector = null;
                    if (styleBuffer.remaining() >= 5 && "::cue".equals(styleBuffer.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleBuffer.position;
                        String token = CueParserState.readToken(styleBuffer, tokenBuilder);

                        if (token != null) {
                            if ("{".equals(token)) {
                                // "::cue {" moves back so the "{" is read again below, and the
                                // empty selector applies to every cue.
                                styleBuffer.setPosition(selectorStart);
                                selector = "";
                            } else {
                                // For "::cue(" the scan runs up to and past the first ')'. For
                                // example, with c.red) following, the ')' is at position+5, end
                                // becomes position+6, and the length is (position+6-1)-position =
                                // 5, which gives "c.red".
                                if ("(".equals(token)) {
                                    int end = styleBuffer.position;
                                    int limit = styleBuffer.limit;
                                    boolean closed = false;
                                    while (end < limit && !closed) {
                                        byte[] bytes = styleBuffer.data;
                                        int next = end + 1;
                                        if ((char) bytes[end] == ')') {
                                            closed = true;
                                        }
                                        end = next;
                                    }
                                    int selectorLength = (end - 1) - styleBuffer.position;
                                    selector = styleBuffer.readString(selectorLength, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }

                                // The selector stays valid only if the next token is the ")"
                                // itself.
                                String closing = CueParserState.readToken(styleBuffer, tokenBuilder);
                                if (!")".equals(closing)) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    // A missing or bad selector, or no "{" after it, ends rule parsing for the
                    // whole block; rules already complete are kept.
                    if (selector == null || !"{".equals(CueParserState.readToken(styleBuffer, tokenBuilder))) {
                        break;
                    }

                    // Starts every field at its default; -1 marks a property that the rule didn't
                    // set.
                    WorkSpecData style = new WorkSpecData();
                    style.id = "";
                    style.tag = "";
                    style.tags = Collections.EMPTY_SET;
                    style.inputMerger = "";
                    style.workerClassName = null;
                    style.enabled = false;
                    style.expedited = false;
                    style.lineThrough = -1;
                    style.state = -1;
                    style.backoffDelay = -1;
                    style.retryCount = -1;
                    style.priority = -1;
                    style.runAttemptCount = -1;
                    style.periodic = false;
                    if (!selector.isEmpty()) {
                        // A bracketed part is matched against VOICE_PATTERN; if it matches, its
                        // group becomes the voice, and in either case the part is cut from the
                        // selector.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = CueParserState.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.inputMerger = voice;
                            }

                            selector = selector.substring(0, voiceStart);
                        }
                        String defaultText = TextDefaults.DEFAULT;
                        // Splits on dots with limit -1, so empty parts are kept; for example
                        // "c.red.big" gives the element "c" and the classes {red, big}.
                        String[] split = selector.split("\\.", -1);
                        String element = split[0];
                        // The element is split at the first occurrence of that character: the part
                        // before becomes the tag and the part after becomes the id; without it,
                        // the whole element is the tag.
                        int idStart = element.indexOf(35);
                        if (idStart != -1) {
                            style.tag = element.substring(0, idStart);
                            style.id = element.substring(idStart + 1);
                        } else {
                            style.tag = element;
                        }
                        if (split.length > 1) {
                            int partCount = split.length;
                            TextLayoutUtilsKt.requireCondition(partCount <= split.length);
                            style.tags = new HashSet(Arrays.asList(Arrays.copyOfRange(split, 1, partCount)));
                        }
                    }

                    // Reads declarations until "}" or the end of the style data; token keeps the
                    // last value read, and that value decides below whether the rule is kept.
                    String token = null;
                    boolean blockEnded = false;
                    while (!blockEnded) {
                        int declarationStart = styleBuffer.position;
                        token = CueParserState.readToken(styleBuffer, tokenBuilder);
                        blockEnded = token == null || "}".equals(token);
                        if (blockEnded) {
                            continue;
                        }
                        // A token that doesn't end the rule is read again from its start as a
                        // property name.
                        styleBuffer.setPosition(declarationStart);
                        CueParserState.skipWhitespace(styleBuffer);
                        String property = CueParserState.readPropertyName(styleBuffer, tokenBuilder);
                        // A declaration with no name or no ":" is skipped; the loop goes on from
                        // wherever the reads left the position.
                        if (property.isEmpty() || !":".equals(CueParserState.readToken(styleBuffer, tokenBuilder))) {
                            continue;
                        }
                        CueParserState.skipWhitespace(styleBuffer);

                        StringBuilder valueBuilder = new StringBuilder();
                        boolean valueEnded = false;
                        String value;
                        // Appends value tokens until ";" or "}"; the end of data makes the value
                        // null and the declaration is dropped.
                        while (true) {
                            if (valueEnded) {
                                value = valueBuilder.toString();
                                break;
                            }
                            int valueTokenStart = styleBuffer.position;
                            String valueToken = CueParserState.readToken(styleBuffer, tokenBuilder);
                            if (valueToken == null) {
                                value = null;
                                break;
                            }
                            if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                // Moves back so the terminator is read again by the check below.
                                styleBuffer.setPosition(valueTokenStart);
                                valueEnded = true;
                            } else {
                                valueBuilder.append(valueToken);
                            }
                        }
                        // Empty values are ignored, so "color: ;" sets nothing.
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        int terminatorStart = styleBuffer.position;
                        String terminator = CueParserState.readToken(styleBuffer, tokenBuilder);
                        // A ";" is consumed; a "}" is pushed back so the outer loop ends the rule;
                        // any other token discards the declaration.
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            styleBuffer.setPosition(terminatorStart);
                        }
                        // Each known property sets its field and, for colors, a flag saying it was
                        // set; unknown properties are parsed and then ignored.
                        if ("color".equals(property)) {
                            style.fontColor = androidx.media3.common.util.ColorParser.parseCssColor(value);
                            style.enabled = true;
                        } else if ("background-color".equals(property)) {
                            style.intervalCount = androidx.media3.common.util.ColorParser.parseCssColor(value);
                            style.expedited = true;
                        } else if ("ruby-position".equals(property)) {
                            if ("over".equals(value)) {
                                style.runAttemptCount = 1;
                            } else if ("under".equals(value)) {
                                style.runAttemptCount = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            // True for "all" and for any value that begins with "digits"; anything
                            // else clears it.
                            style.periodic = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.state = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            style.workerClassName = com.google.common.base.Ascii.toLowerCase(value);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.backoffDelay = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.retryCount = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            // The size is normalized and matched against FONT_SIZE_PATTERN: group
                            // 2 is the unit and group 1 is the number; a value that doesn't match
                            // only logs a warning.
                            Matcher sizeMatcher = CueParserState.FONT_SIZE_PATTERN.matcher(com.google.common.base.Ascii.toLowerCase(value));
                            if (!sizeMatcher.matches()) {
                                androidx.media3.common.util.Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                            } else {
                                String unit = sizeMatcher.group(2);
                                unit.getClass();
                                // The unit maps to a size kind: "%" to 3, "em" to 2, "px" to 1.
                                // The number is parsed only after a known unit.
                                switch (unit) {
                                    case "%":
                                        style.priority = 3;
                                        break;
                                    case "em":
                                        style.priority = 2;
                                        break;
                                    case "px":
                                        style.priority = 1;
                                        break;
                                    default:
                                        // Any other unit goes to the illegal-state path and ends
                                        // the parse without delivering cues.
                                        ObjectKind.throwIllegalState();
                                        return;
                                }
                                String size = sizeMatcher.group(1);
                                size.getClass();
                                style.scale = Float.parseFloat(size);
                            }
                        }
                    }
                    // Only a rule closed by "}" is kept; one cut off by the end of data is
                    // dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // Styles are added before any cue is parsed, so every cue can use all of them.
                styles.addAll(parsedStyles);
            } else if (blockType == 3) {
                Pattern cueHeaderPattern = CueFactory.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String line = buffer.readLine(charset);
                TextCue cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = CueFactory.CUE_HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(line);
                    // A first line that is itself a timing header gives a cue with no id.
                    if (matcher.matches()) {
                        cue = CueFactory.parseCue(null, matcher, buffer, styles);
                    } else {
                        cue = null;
                        // Otherwise the next line must be the header, and the first line, trimmed,
                        // becomes the cue id; if neither line matches, both are consumed and no
                        // cue is made.
                        String line2 = buffer.readLine(charset);
                        if (line2 != null) {
                            Matcher idMatcher = headerPattern.matcher(line2);
                            if (idMatcher.matches()) {
                                cue = CueFactory.parseCue(line.trim(), idMatcher, buffer, styles);
                            }
                        }
                    }
                }
                // Null cues are dropped, so a bad block is skipped silently.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Puts the code i into first for good, then sends the result with a request copy that carries
     * delay j only when j is not 0.
     */
    public void consumeBillingResult(BillingResultRecord purchaseResult, int i, long j) {
        try {
            MessageBuilderBase requestBuilder = (BillingLogContextBuilder) ((BillingLogContext) this.first).newBuilder();
            requestBuilder.ensureMutable();
            BillingLogContext.setCode((BillingLogContext) requestBuilder.message, i);

            BillingLogContext request = (BillingLogContext) requestBuilder.build();
            // Later records from this holder carry the new code too; the delay is not kept.
            this.first = request;

            if (j != 0) {
                BillingLogContextBuilder delayedBuilder = (BillingLogContextBuilder) request.newBuilder();
                delayedBuilder.setDelay(j);
                request = (BillingLogContext) delayedBuilder.build();
            }
            sendBillingRequest(purchaseResult, request);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * A null acknowledgement writes nothing; otherwise one record with the given request and the
     * acknowledgement is written, and any failure is only logged.
     */
    public void sendAcknowledgement(Acknowledgement acknowledgement, BillingLogContext request) {
        if (acknowledgement == null) {
            return;
        }
        try {
            RecordBuilder recordBuilder = PurchaseRecords.newBuilder();
            recordBuilder.setPayload(request);

            recordBuilder.ensureMutable();
            PurchaseRecords.setAcknowledgement((PurchaseRecords) recordBuilder.message, acknowledgement);

            ((BillingLogger) this.second).writeRecord((PurchaseRecords) recordBuilder.build());
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Checks a signed response in two steps: the root key verifies an intermediate key, and the
     * intermediate key verifies a signature over the request and response fields. It returns
     * SKIPPED when no root key is set, VERIFIED on success, and a VerificationFailure naming the
     * first check that failed.
     */
    public VerificationResult2 verifySignedRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, Completion completion) {
        String authorization = str7;
        VerificationResult2 skipped = VerificationTokens.NOT_REQUESTED;
        SigningKeyRef keyRef = ((AuthSource) this.first).getKey();
        // With no key reference, or a holder whose value is null, nothing is checked and SKIPPED
        // is returned.
        if (keyRef != null) {
            ConcurrencyLimiter keyHolder = keyRef.value;
            if (keyHolder.getValue() != null) {
                // Once a key is set, both the signature and the request time are required; each
                // missing one gives its own error.
                if (str2 == null) {
                    String.format("Verification: Request to '%s' requires a signature but none provided.", Arrays.copyOf(new Object[]{str}, 1));
                    return new VerificationFailed(VerificationError.MISSING_SIGNATURE);
                }
                if (str4 == null) {
                    String.format("Verification: Request to '%s' requires a request time but none provided.", Arrays.copyOf(new Object[]{str}, 1));
                    return new VerificationFailed(VerificationError.MISSING_REQUEST_TIME);
                }
                Outcome body = (Outcome) completion.get();
                // Only a successful body outcome goes on to checking; a failed one is turned into
                // a VerificationFailure further down.
                if (body instanceof Success) {
                    byte[] bytes = (byte[]) ((Success) body).value;
                    // A null body is allowed only if str5 is present; this message calls it the
                    // etag.
                    if (bytes == null && str5 == null) {
                        String.format("Verification: Request to '%s' requires a body or etag but none provided.", Arrays.copyOf(new Object[]{str}, 1));
                        return new VerificationFailed(VerificationError.MISSING_SIGNED_PAYLOAD);
                    }
                    SignatureParts parts;
                    // A signature of the wrong size and one that can't be decoded both give
                    // INVALID_SIGNATURE_FORMAT.
                    try {
                        parts = SignatureParser.parse(str2);
                    } catch (InvalidSignatureSizeException e) {
                        String.format("Verification: Request to '%s' has signature with wrong size. '%s'", Arrays.copyOf(new Object[]{str, e.getMessage()}, 2));
                        return new VerificationFailed(VerificationError.INVALID_SIGNATURE_FORMAT);
                    } catch (IllegalArgumentException e) {
                        String.format("Verification: Request to '%s' has a signature that could not be decoded. '%s'", Arrays.copyOf(new Object[]{str, e.getMessage()}, 2));
                        return new VerificationFailed(VerificationError.INVALID_SIGNATURE_FORMAT);
                    }
                    byte[] keyPart = parts.keyPart;
                    byte[] ivPart = parts.ivPart;
                    PublicKeyHolder rootKey = (PublicKeyHolder) keyHolder.getValue();

                    Outcome intermediate;
                    if (rootKey == null) {
                        intermediate = new FailedCheck(VerificationError.UNKNOWN);
                    } else {
                        // The root key signs ivPart followed by keyPart, so the order of this
                        // concatenation must match the signer's.
                        byte[] signedKey = CoroutineCollections.concat(ivPart, keyPart);
                        byte[] intermediateKeySignature = parts.sessionKey;
                        try {
                            rootKey.verifier.verify(intermediateKeySignature, signedKey);

                            Animators.Companion.getClass();
                            // The first four bytes of ivPart, read as a little-endian int, are a
                            // number of days; it is turned into an epoch time, and if that moment
                            // is before now the intermediate key counts as expired.
                            long expiration = DurationKt.toDuration(ByteBuffer.wrap(ivPart).order(ByteOrder.LITTLE_ENDIAN).getInt(), DurationUnit.DAYS);
                            if (new Date(Animators.toEpochMillis(expiration)).before(new Date())) {
                                intermediate = new FailedCheck(VerificationError.INTERMEDIATE_KEY_EXPIRED);
                            } else {
                                intermediate = new Success(new PublicKeyHolder(keyPart));
                            }
                        } catch (GeneralSecurityException unused) {
                            // A bad intermediate signature is caught here and becomes its own
                            // error rather than propagating.
                            intermediate = new FailedCheck(VerificationError.INVALID_INTERMEDIATE_KEY_SIGNATURE);
                        }
                    }
                    if (intermediate instanceof FailedCheck) {
                        VerificationError error = (VerificationError) ((FailedCheck) intermediate).error;
                        String.format("Verification: Request to '%s' provided an intermediate key that did not verify correctly. Reason %s", Arrays.copyOf(new Object[]{str, error.name()}, 2));
                        return new VerificationFailed(error);
                    }
                    if (intermediate instanceof Success) {
                        PublicKeyHolder intermediateKey = (PublicKeyHolder) ((Success) intermediate).value;
                        byte[] salt = parts.salt;

                        String apiKey;
                        // str7 is used only if it starts with "Bearer "; the rest of it becomes
                        // the key, so "Bearer abc" gives "abc". Otherwise the key stored in second
                        // is used.
                        if (str7 != null) {
                            if (!StringsKt.startsWith(str7, "Bearer ", false)) {
                                authorization = null;
                            }
                            if (authorization != null) {
                                apiKey = StringsKt.removePrefix(authorization, "Bearer ");
                            } else {
                                apiKey = (String) this.second;
                            }
                        } else {
                            apiKey = (String) this.second;
                        }
                        byte[] payloadSignature = parts.nonce;
                        Charset charset = Charsets.UTF_8;
                        // The salt comes before the key bytes, and both lead the signed payload.
                        byte[] saltedKey = CoroutineCollections.concat(salt, apiKey.getBytes(charset));
                        byte[] nonce;
                        // A missing nonce becomes an empty array; Base64.decode with flag 0 throws
                        // IllegalArgumentException on bad input, and nothing here catches it.
                        if (str3 == null || (nonce = Base64.decode(str3, 0)) == null) {
                            nonce = new byte[0];
                        }
                        // Signed payload order: salted key, nonce, str, str6 or empty, the request
                        // time str4, str5 or empty, then the body or empty; changing this order
                        // makes every signature fail.
                        byte[] signedPayload = CoroutineCollections.concat(CoroutineCollections.concat(CoroutineCollections.concat(CoroutineCollections.concat(CoroutineCollections.concat(CoroutineCollections.concat(saltedKey, nonce), str.getBytes(charset)), str6 != null ? str6.getBytes(charset) : new byte[0]), str4.getBytes(charset)), str5 != null ? str5.getBytes(charset) : new byte[0]), bytes == null ? new byte[0] : bytes);

                        intermediateKey.getClass();
                        try {
                            // A mismatch gives PAYLOAD_SIGNATURE_MISMATCH; the success message is
                            // only formatted at the verbose level.
                            intermediateKey.verifier.verify(payloadSignature, signedPayload);
                        } catch (GeneralSecurityException unused2) {
                            String.format("Verification: Request to '%s' failed verification.", Arrays.copyOf(new Object[]{str}, 1));
                            return new VerificationFailed(VerificationError.PAYLOAD_SIGNATURE_MISMATCH);
                        }
                        LogLevel verbose = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(verbose) <= 0) {
                            verbose.name();
                            String.format("Verification: Request to '%s' verified successfully.", Arrays.copyOf(new Object[]{str}, 1));
                        }
                        return VerificationTokens.VERIFIED;
                    }
                    ErrorReporter2.report();
                    return null;
                }
                // A failed body outcome passes its own error through unchanged.
                if (body instanceof FailedCheck) {
                    return new VerificationFailed((VerificationError) ((FailedCheck) body).error);
                }
                ErrorReporter2.report();
                return null;
            }
        }
        return skipped;
    }

    @Override
    public void removeListener(com.google.android.gms.tasks.Task task) {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        ResultCallback callback = (ResultCallback) this.second;
        synchronized (registry.lock) {
            registry.listeners.remove(callback);
        }
    }

    @Override
    public boolean shouldShowBanner(BannerType bannerType) {
        if (1647 != ((UpdateTipManager) this.first).getDismissedAppVersion()) {
            return true;
        }
        return false;
    }

    /**
     * Checks the new snapshot against the current one and then stores it. Any non-null key in the
     * map is reported and the method returns without replacing anything.
     */
    public void replaceSnapshot(AttributeSnapshot snapshot) {
        // Loops over a copy of the map, so the stored map itself is never iterated.
        for (Map.Entry entry : (Set<Map.Entry>) new HashMap((HashMap) this.first).entrySet()) {
            if (entry.getKey() != null) {
                ErrorReporter.report();
                return;
            }
            List list = (List) entry.getValue();
            // For a null key, the new and old snapshots are compared only on the keys in its list;
            // any difference throws a NullPointerException through throw null and leaves the old
            // snapshot in place.
            if (!retainKeys(snapshot, list).equals(retainKeys((AttributeSnapshot) this.second, list))) {
                throw null;
            }
        }
        this.second = snapshot;
    }

    /**
     * Stores a snapshot with the device locale under "locale" when flag is set, or without it
     * when not; the other attributes are kept, and the swap goes through replaceSnapshot's check.
     */
    public Object updateSnapshotLocale(boolean flag) {
        HashMap values = new HashMap(((AttributeSnapshot) this.second).values);
        if (flag) {
            values.put("locale", Locale.getDefault().toLanguageTag());
        } else {
            values.remove("locale");
        }
        replaceSnapshot(new AttributeSnapshot(values));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the holder's flag at key i; a key that isn't stored reads as false.
     */
    public boolean getBooleanAt(int i) {
        return ((SparseHolder) this.first).flags.get(i);
    }

    /**
     * Reads the JSON under the lazy key and returns an unmodifiable map from each key to its
     * attribute map, in the order of the "attributes" object; no stored JSON gives an empty map.
     */
    public synchronized Map readAllAttributes() {
        try {
            JSONObject readJson = ((DeviceCache) this.first).readJson((String) ((SynchronizedLazy) this.second).getValue());
            Map map;
            if (readJson != null) {
                // A stored object without "attributes" makes getJSONObject throw JSONException,
                // which reaches the caller through rethrow.
                JSONObject jSONObject = readJson.getJSONObject("attributes");
                KeyIterable keys = JsonKeys.toIterable(jSONObject.keys());
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Map map2 = TraceHelper.toMap((JSONObject) jSONObject.get(str));
                    KeyValuePair pair = new KeyValuePair(str, map2);
                    linkedHashMap.put(pair.first, pair.second);
                }
                map = MapUtils.toImmutable(linkedHashMap);
            } else {
                map = EmptyMap.INSTANCE;
            }
            return map;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged, so a parse error is
            // not turned into an empty result.
            throw rethrow(thrown);
        }
    }

    /**
     * Puts the code i into first for good, then sends the result with no delay; failures are only
     * logged.
     */
    public void consumeWithCode(BillingResultRecord purchaseResult, int i) {
        try {
            MessageBuilderBase requestBuilder = (BillingLogContextBuilder) ((BillingLogContext) this.first).newBuilder();
            requestBuilder.ensureMutable();
            BillingLogContext.setCode((BillingLogContext) requestBuilder.message, i);

            this.first = (BillingLogContext) requestBuilder.build();
            consumeDirect(purchaseResult);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    @Override
    public Object get() {
        // Kind 13 gives the transport runtime; every other kind builds a SettingsContext and expects a
        // ContextSlot in first, so an unrelated kind fails with ClassCastException.
        switch (this.kind) {
            case 13:
                Context context = ((AppScope) this.first).context;
                ((Supplier) this.second).get();
                // transport-runtime's backend registry over the context: the library builds its own
                // through its public entry.
                TransportRuntime.initialize(context);
                return TransportRuntime.getInstance();
            default:
                Context context2 = ((ContextSlot) this.first).first;
                Settings settings = (Settings) ((Supplier) this.second).get();
                return new SettingsContext(context2, settings);
        }
    }

    /**
     * Always replaces first; second changes only when the product has an offer with a non-null
     * token, so an earlier token stays otherwise.
     */
    public void setSource(ProductInfo productInfo) {
        this.first = productInfo;
        if (productInfo.getOffer() != null) {
            productInfo.getOffer().getClass();
            String str = productInfo.getOffer().offerToken;
            if (str != null) {
                this.second = str;
            }
        }
    }

    /**
     * Puts the code i into first, sends a copy of the result whose settings enabled flag is z, and
     * adds delay j to a copy of the request only when j is not 0.
     */
    public void consumeWithFlag(BillingResultRecord purchaseResult, int i, long j, boolean z) {
        BillingResultRecord updatedResult;
        try {
            MessageBuilderBase requestBuilder = (BillingLogContextBuilder) ((BillingLogContext) this.first).newBuilder();
            requestBuilder.ensureMutable();
            BillingLogContext.setCode((BillingLogContext) requestBuilder.message, i);

            // If building the result fails after this line, the code is already saved in first but
            // nothing is sent.
            this.first = (BillingLogContext) requestBuilder.build();
            MessageBuilderBase resultBuilder = (ResultBuilder) purchaseResult.newBuilder();
            MessageBuilderBase settingsBuilder = (StateSerializer) purchaseResult.getSubResult().toBuilder();
            settingsBuilder.ensureMutable();
            SettingsMessage.setEnabled((SettingsMessage) settingsBuilder.message, z);

            resultBuilder.ensureMutable();
            BillingResultRecord.setSettings((BillingResultRecord) resultBuilder.message, (SettingsMessage) settingsBuilder.build());
            // The result is rebuilt from copies, so the caller's purchaseResult is not changed.
            updatedResult = (BillingResultRecord) resultBuilder.build();
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
            return;
        }
        BillingLogContext request = (BillingLogContext) this.first;
        try {
            if (j != 0) {
                BillingLogContextBuilder delayedBuilder = (BillingLogContextBuilder) request.newBuilder();
                delayedBuilder.setDelay(j);

                request = (BillingLogContext) delayedBuilder.build();
            }
            sendBillingRequest(updatedResult, request);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Rebuilds the drawable with rounded corners: layers are handled one by one, bitmaps become
     * rounded shapes, and any other drawable is returned unchanged; z wraps a bitmap shape in a
     * clip.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondary-progress layers are clipped, so the background
                // layer stays whole at any progress level.
                drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Copies each layer's id, gravity, size and insets, so the new layer drawable lays out
            // like the old one and can still be found by id.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is stored in second; later bitmaps don't replace it.
            if (((Bitmap) this.second) == null) {
                this.second = bitmap;
            }
            // Eight values give both radii of all four corners, so every corner is rounded by 5.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats across the width and stretches its edge pixels down the height,
            // and it keeps the original color filter.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // The clip is what lets the progress level show only part of the bar.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
    }

    /**
     * Writes one event record, with a subject and the fixed type 2, that carries the purchase
     * update and the current request; failures are only logged.
     */
    public void sendPurchaseUpdate(PurchaseUpdateRecord purchaseUpdate) {
        try {
            RecordBuilder recordBuilder = PurchaseRecords.newBuilder();
            BillingLogContext request = (BillingLogContext) this.first;
            recordBuilder.setPayload(request);

            EventBuilder eventBuilder = EventBuilders.newBuilder();
            eventBuilder.ensureMutable();
            EventBuilders.setSubject((EventBuilders) eventBuilder.message);

            eventBuilder.ensureMutable();
            EventBuilders.setType((EventBuilders) eventBuilder.message, 2);

            eventBuilder.ensureMutable();
            EventBuilders.setPurchaseUpdate((EventBuilders) eventBuilder.message, purchaseUpdate);

            recordBuilder.ensureMutable();
            PurchaseRecords.setEvent((PurchaseRecords) recordBuilder.message, (EventBuilders) eventBuilder.build());

            PurchaseRecords record = (PurchaseRecords) recordBuilder.build();
            ((BillingLogger) this.second).writeRecord(record);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Returns the attributes stored for str, or an empty map when there are none; it never returns
     * null.
     */
    public synchronized Map getAttributesFor(String str) {
        Map map = (Map) readAllAttributes().get(str);
        return map == null ? EmptyMap.INSTANCE : map;
    }

    /**
     * After the same fixed-source logging switch, removes str from the stored JSON and saves the
     * rest.
     */
    public synchronized void removeAttributes(String str) {
        ErrorSource source = ErrorSource.DEBUG;
        ErrorLog errorLog = new ErrorLog(source, str, 8);

        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
            case 1:
                LogLevel s = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s) <= 0) {
                    s.name();
                    errorLog.build();
                    break;
                }
                break;
            case 3:
                LogLevel s2 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s2) <= 0) {
                    s2.name();
                    errorLog.build();
                    break;
                }
                break;
            case 4:
                LogLevel s3 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s3) <= 0) {
                    s3.name();
                    errorLog.build();
                    break;
                }
                break;
            case 5:
                LogLevel s4 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s4) <= 0) {
                    s4.name();
                    errorLog.build();
                    break;
                }
                break;
            case 7:
                LogLevel s5 = LogLevel.INFO;
                if (LogConfig.level.compareTo(s5) <= 0) {
                    s5.name();
                    errorLog.build();
                    break;
                }
                break;
            case 8:
                LogLevel s6 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s6) <= 0) {
                    s6.name();
                    errorLog.build();
                    break;
                }
                break;
            case 9:
                LogLevel s7 = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s7) <= 0) {
                    s7.name();
                    errorLog.build();
                    break;
                }
                break;
            case 10:
                LogLevel s8 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s8) <= 0) {
                    s8.name();
                    errorLog.build();
                    break;
                }
                break;
            case 11:
                LogLevel s9 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s9) <= 0) {
                    s9.name();
                    errorLog.build();
                    break;
                }
                break;
            case 13:
                LogLevel s10 = LogLevel.WARN;
                if (LogConfig.level.compareTo(s10) <= 0) {
                    s10.name();
                    errorLog.build();
                    break;
                }
                break;
            case 2:
            case 6:
            case 12:
            case 14:
                errorLog.build();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The write happens even when str was absent, so the JSON is re-saved unchanged in that
        // case.
        Map allAttributes = readAllAttributes();
        Map linkedHashMap = new LinkedHashMap(allAttributes);
        linkedHashMap.remove(str);
        Map unmodifiable = MapUtils.toImmutable(linkedHashMap);
        DeviceCache deviceCache = (DeviceCache) this.first;
        String value = (String) ((SynchronizedLazy) this.second).getValue();
        String string = CommonUtils2.toJson(unmodifiable).toString();
        deviceCache.preferences.edit().putString(value, string).apply();
    }

    /**
     * Reads the current value of the state set up in the constructor with the track format.
     */
    public Renderable getSelectedValue() {
        return (Renderable) ((ValueState) this.second).getValue();
    }

    /**
     * Like consumeWithFlag, except that first is left unchanged: only the result's settings flag
     * and the optional delay differ.
     */
    public void consumeWithRequest(BillingResultRecord purchaseResult, long j, boolean z) {
        BillingResultRecord updatedResult;
        try {
            MessageBuilderBase resultBuilder = (ResultBuilder) purchaseResult.newBuilder();
            MessageBuilderBase settingsBuilder = (StateSerializer) purchaseResult.getSubResult().toBuilder();
            settingsBuilder.ensureMutable();
            SettingsMessage.setEnabled((SettingsMessage) settingsBuilder.message, z);

            resultBuilder.ensureMutable();
            BillingResultRecord.setSettings((BillingResultRecord) resultBuilder.message, (SettingsMessage) settingsBuilder.build());
            updatedResult = (BillingResultRecord) resultBuilder.build();
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
            return;
        }
        BillingLogContext request = (BillingLogContext) this.first;
        try {
            if (j != 0) {
                BillingLogContextBuilder delayedBuilder = (BillingLogContextBuilder) request.newBuilder();
                delayedBuilder.setDelay(j);

                request = (BillingLogContext) delayedBuilder.build();
            }
            sendBillingRequest(updatedResult, request);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Starts from a copy of this holder's map and adds stored entries. An existing key is replaced
     * only by a strictly newer updatedAt; a new key is taken if it is in second or is unsynced.
     * For example, with current {a at t2}, stored {a at t1, b synced, c unsynced} and second {b},
     * a stays at t2 and b and c are added.
     */
    public LinkedHashMap mergeAttributes(Map map) {
        LinkedHashMap current = (LinkedHashMap) this.first;
        LinkedHashMap linkedHashMap = new LinkedHashMap(current);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            StoredAttribute incoming = (StoredAttribute) entry.getValue();
            StoredAttribute existing = (StoredAttribute) current.get(str);

            // An equal updatedAt keeps the current entry, so merging the same data twice changes
            // nothing.
            if (existing != null ? incoming.updatedAt.compareTo(existing.updatedAt) > 0 : ((LinkedHashSet) this.second).contains(str) || !incoming.synced) {
                linkedHashMap.put(str, incoming);
            }
        }
        return linkedHashMap;
    }

    /**
     * Sends the result with the request as it is now in first, with no delay and no change to the
     * code.
     */
    public void consumeDirect(BillingResultRecord purchaseResult) {
        try {
            sendBillingRequest(purchaseResult, (BillingLogContext) this.first);
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }

    /**
     * Returns the unsynced entries stored for str, and logs the call; the result can be null when
     * filterByLevel takes its report path.
     */
    public synchronized LinkedHashMap getAttributesMap(String str) {
        return filterByLevel(str, getAttributesFor(str));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...) where a value or a
        // throw is needed.
        throw (T) thrown;
    }
}
