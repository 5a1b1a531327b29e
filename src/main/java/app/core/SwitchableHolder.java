/*
 * Wraps a single object whose kind is chosen by the int `type`, and implements many unrelated
 * callback interfaces over it. Each method casts `value` to the one class it expects, so a method
 * only works on a holder built with the matching type or constructor; on any other it throws
 * ClassCastException. Most constructors only store the type and object, but the int-only
 * constructor builds the wrapped object itself. The Context constructor backs a process-wide
 * instance that reads and clears stored sign-in preferences. `runAndWatch` is the one method that
 * replaces `value` after construction. Any holder is also a motion key cache (ConstraintLayout's
 * KeyCache) that a time cycle (BaseEffect) keeps per-view values in.
 */
package app.core;

import com.google.android.gms.auth.api.signin.internal.Storage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import dralalio.launcher.R;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SwitchableHolder extends androidx.constraintlayout.core.motion.utils.KeyCache implements ChannelListener, EventFilter, ValueResolver, SuccessContinuation, Supplier, LongPressCallback, ObjectConstructor, ErrorReporter, HolderActions {
    /**
     * Lazily created by getInstance as a type-0 holder wrapping the sign-in Storage; every later call
     * returns this same object.
     */
    public static SwitchableHolder instance;
    public static SwitchableHolder backupInstance;
    /**
     * Used as the second factory whenever the reflective protobuf lookup in the int constructor
     * fails.
     */
    public static final MessageInfoRegistry FALLBACK_DESCRIPTOR = new MessageInfoRegistry(1);
    public final int type;
    /**
     * Not final: runAndWatch swaps a promoted MultiManager for a SubscriptionBuilder, so later
     * calls see the new object.
     */
    public Object value;

    // The type selects which kind of object this holder wraps.
    public SwitchableHolder(int i) {
        this.type = i;
        // Only 11, 19, 24 and 28 are listed; any other code, such as 5, falls to the default
        // branch and wraps a DescriptorHolder.
        switch (i) {
            case 11:
                this.value = new ConcurrentHashMap(16);
                return;
            case 19:
                this.value = new HashMap();
                return;
            case 24:
                // On API 28 and above a FallbackHolder is stored, on older releases a
                // LegacyHolder(23).
                this.value = Build.VERSION.SDK_INT >= 28 ? new FallbackHolder() : new LegacyHolder(23);
                return;
            case 28:
                this.value = new Region();
                return;
            default:
                MessageInfoFactory messageInfoFactory;
                try {
                    // Any failure here falls back to FALLBACK_DESCRIPTOR, whether the class is
                    // absent, the method is missing or the cast fails, so construction never
                    // throws from this step.
                    messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    messageInfoFactory = FALLBACK_DESCRIPTOR;
                }
                // Order matters for whoever walks `factories`: MessageInfoRegistry.INSTANCE always
                // comes first, then the discovered or fallback factory.
                MessageInfoFactory[] messageInfoFactoryArr = {MessageInfoRegistry.INSTANCE, messageInfoFactory};
                DescriptorHolder descriptorHolder = new DescriptorHolder();
                descriptorHolder.factories = messageInfoFactoryArr;
                Charset charset = CharsetHolder.defaultCharset;
                this.value = descriptorHolder;
                return;
        }
    }

    public SwitchableHolder(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    public SwitchableHolder(int i, boolean z) {
        this.type = i;
    }

    public SwitchableHolder(Context context) {
        this.type = 0;
        // Play services' sign-in storage: the default account and its options are read (and
        // parsed) once here; results that are missing or malformed are dropped.
        Storage prefsStore = Storage.getInstance(context);
        this.value = prefsStore;
        prefsStore.getSavedDefaultGoogleSignInAccount();
        prefsStore.getSavedDefaultGoogleSignInOptions();
    }

    public SwitchableHolder(ItemsSource itemsSource, String str) {
        this.type = 8;
        this.value = itemsSource;
    }

    public SwitchableHolder(Wrapper wrapper) {
        this.type = 26;
        // The cast runs at construction, so a wrapper holding anything other than Inner fails here
        // rather than at first use.
        this.value = (Inner) wrapper.value;
    }

    public static synchronized SwitchableHolder getInstance(Context context) {
        // Only the application context is handed on, so the shared instance outlives any activity
        // or service that first asked for it.
        Context applicationContext = context.getApplicationContext();
        synchronized (SwitchableHolder.class) {
            SwitchableHolder switchableHolder = instance;
            // The context of later calls is ignored once the instance exists.
            if (switchableHolder == null) {
                switchableHolder = new SwitchableHolder(applicationContext);
                instance = switchableHolder;
            }
            return switchableHolder;
        }
    }

    @Override
    public Object resolve(ActionFunction actionFunction, Continuation2 continuation) {
        // Both arguments are ignored; the wrapped BackgroundSpec is returned as the result.
        return (BackgroundSpec) this.value;
    }

    /**
     * The map is keyed by view, then by attribute name, each ending in a float array. Only the
     * first element counts: a view with attribute "alpha" → {0.5f, 1f} yields 0.5f. A missing
     * view, attribute or array, or an empty array, yields NaN.
     */
    public float getAnimatedValue(View view, String str) {
        HashMap map = (HashMap) this.value;
        if (map.containsKey(view)) {
            HashMap attributes = (HashMap) map.get(view);
            if (attributes != null && attributes.containsKey(str)) {
                float[] values = (float[]) attributes.get(str);
                if (values != null && values.length > 0) {
                    return values[0];
                }
            }
        }
        return Float.NaN;
    }

    @Override
    public Object findKeyName(Object obj, Object obj2) {
        NameTable keyTable = (NameTable) this.value;
        OffsetMapping offsetMapping = keyTable.mapping;
        List list = keyTable.names;
        // The name's list position is shifted by the offset before lookup, and the result is
        // shifted back. With offset 2, names [a, b, c] and obj2 "b", the key is 1+2=3; if lookup
        // returns 4, the result is names[4-2] = "c". An absent name gives indexOf -1, so the key
        // becomes offset-1.
        Integer num = (Integer) offsetMapping.lookup.resolve(obj, list.indexOf((String) obj2) + offsetMapping.offset);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        return (String) list.get(intValue - offsetMapping.offset);
    }

    public Object runAndWatch(Sync requestor, Completion completion) {
        // A null value marks a disposed manager.
        if (((SubscriptionManager) this.value) == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager viewStateBase = (SubscriptionManager) this.value;
        // Promotion happens only for a MultiManager already bound to a channel other than the
        // requestor. A manager with no channel, or the same channel, is used as it is.
        if (viewStateBase instanceof MultiManager) {
            MultiManager multiManager = (MultiManager) viewStateBase;
            ChannelKey channelKey = multiManager.channel;
            if (channelKey != null && !channelKey.equals(requestor)) {
                SubscriptionBuilder subscriptionBuilder = new SubscriptionBuilder();
                ChannelKey channelKey2 = multiManager.channel;
                if (channelKey2 == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                androidx.collection.MutableScatterSet taskRecord = multiManager.record;
                ArrayList arrayList = subscriptionBuilder.pending;
                // With a record, every occupied slot becomes a Subscription on the old channel;
                // without one, only the manager's single key does.
                if (taskRecord != null) {
                    Object[] objArr = taskRecord.elements;
                    long[] jArr = taskRecord.metadata;
                    // `length` is the index of the last metadata word scanned; a two-word array
                    // gives 0, so only word 0 is read.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long j = jArr[i];
                            // A byte's high bit survives the mask only when its top bit is set and
                            // its lowest bit clear. When all eight do, the word holds no occupied
                            // slot and is skipped whole.
                            if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Earlier words scan all 8 bytes; the last scans 7. With length 3
                                // and i 3, ~(0) is -1, so >>>31 gives 1 and i2 is 7. The `i2 != 8`
                                // test then stops the loop after that word.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        // Slot index is word index times 8 plus the byte position,
                                        // matching the one-byte shifts of `j`.
                                        Object obj = objArr[(i << 3) + i3];
                                        arrayList.add(new ChannelSubscription(obj, channelKey2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    arrayList.add(new ChannelSubscription(multiManager.key, channelKey2));
                }
                // The builder is committed before the old manager is reset, and only then stored.
                // Later calls therefore go through the builder holding the copied subscriptions.
                subscriptionBuilder.commit();
                multiManager.reset();
                this.value = subscriptionBuilder;
            }
        }
        // Re-read because the promotion above may have replaced `value`.
        SubscriptionManager viewStateBase2 = (SubscriptionManager) this.value;
        // The request is tracked and handled before `compute` runs inside the entered observer.
        // The previous host is restored and the observer disposed even if `compute` throws.
        // `release` runs only after a normal return.
        ActionFunction buildRequest = viewStateBase2.buildRequest(requestor);
        androidx.compose.runtime.snapshots.Snapshot observer = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot((kotlin.jvm.functions.Function1) buildRequest);
        viewStateBase2.handle(requestor);
        Object compute;
        try {
            androidx.compose.runtime.snapshots.Snapshot previous = observer.makeCurrent();
            try {
                compute = completion.compute();
            } finally {
                observer.restoreCurrent(previous);
            }
        } finally {
            observer.dispose();
        }
        viewStateBase2.release();
        return compute;
    }

    public void setRegion(RectSpec bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean accept2(InputEvent inputEvent, DialogContext dialogContext) {
        // Type 3 wraps an AdvancedPreferenceController, type 6 a CommunityScreen, and every other type a
        // HelpHolder. All three branches return false.
        switch (this.type) {
            case 3:
                ((HapticSink) ((AdvancedPreferenceController) this.value).settingsProvider.executor).submit(new PrivacyDialogLambda(((AdvancedPreferenceController) this.value).settingsProvider, 5));
                return false;
            case 6:
                View view = dialogContext.view;
                Context context = ((CommunityScreen) this.value).context;
                // The link comes from a string resource and opens through a VIEW intent anchored
                // on the dialog's view; the "pref_telegram" event is then logged.
                String string = context.getString(R.string.telegram_discussion_group_link);
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)), context, view);
                AnalyticsLogger.log(AnalyticsEvents.Companion, "pref_telegram");
                return false;
            default:
                ((HapticSink) ((HelpDialogBuilder) ((HelpHolder) this.value).screenState).catalog).submit(new HelpSectionBuilder((HelpDialogBuilder) ((HelpHolder) this.value).screenState, 5));
                return false;
        }
    }

    @Override
    public Task then(Object obj) {
        ItemHolder itemHolder = (ItemHolder) obj;
        ItemsState itemsState = ((ItemsSource) this.value).state;
        // A null holder gives an already completed task with null. Otherwise the task finishes
        // when both the local load and the remote load on the serial executor do.
        if (itemHolder == null) {
            return Tasks.forResult(null);
        }
        ItemsMeta itemsMeta = ItemsState.defaultMeta;
        return Tasks.whenAll(new Task[]{itemsState.loadLocal(), itemsState.remoteLoader.load(null, (SerialExecutor) itemsState.executorHolder.value)});
    }

    @Override
    public void dispatchPending(Object obj) {
        androidx.activity.result.ActivityResult payloadEvent = (androidx.activity.result.ActivityResult) obj;
        FragmentHost fragmentHost = (FragmentHost) this.value;
        // Takes the most recently added entry; an empty deque ends the call with nothing applied.
        PendingEntry pendingEntry = (PendingEntry) fragmentHost.pendingEntries.pollLast();
        if (pendingEntry == null) {
            return;
        }
        String str = pendingEntry.name;
        int i = pendingEntry.index;
        androidx.fragment.app.Fragment find = fragmentHost.store.find(str);
        // A name with no stored fragment drops the payload silently.
        if (find != null) {
            find.onActivityResult(i, payloadEvent.getResultCode(), payloadEvent.getData());
        }
    }

    @Override
    public void onStateChanged(ViewEvent viewEvent, boolean z) {
        if (viewEvent instanceof ViewEventImpl) {
            ((ViewEventImpl) viewEvent).owner.getSession().onStateChanged(false);
        }
        ChannelListener channelListener = ((ListenerHolder) this.value).listener;
        if (channelListener != null) {
            channelListener.onStateChanged(viewEvent, z);
        }
    }

    @Override
    public void reportError(Exception exc) {
        ((CompletableSignal) this.value).fail(exc);
    }

    public void loadLinks(LinkRequest linkRequest) {
        ModelHolder modelHolder = (ModelHolder) this.value;
        // With no loaded model, nothing is queued and no refresh happens.
        if (((LoadedModel) ((androidx.compose.runtime.State) modelHolder.value).getValue()) == null) {
            LogLevel logLevel = LogLevel.VERBOSE;
            if (LogConfig.level.compareTo(logLevel) <= 0) {
                logLevel.name();
            }
            return;
        }
        LogLevel logLevel2 = LogLevel.DEBUG;
        if (LogConfig.level.compareTo(logLevel2) <= 0) {
            logLevel2.name();
        }
        UriSource uriSource = linkRequest.uriSource;
        if (uriSource != null) {
            // Each of the three path parts becomes its own URI on the same base: the base is
            // re-parsed from its string form and only its path is replaced.
            String[] paths = new String[3];
            PathParts pathParts = uriSource.pathProvider.getParts();
            paths[0] = pathParts.first;
            paths[1] = pathParts.second;
            paths[2] = pathParts.third;
            List asList = kotlin.collections.CollectionsKt.arrayListOf(paths);
            // Capacity comes from the list size, or 10 when the size helper can't give one.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
            Iterator it = ((ArrayList) asList).iterator();
            while (it.hasNext()) {
                arrayList.add(Uri.parse(uriSource.baseUri.toString()).buildUpon().path((String) it.next()).build());
            }
            modelHolder.pendingJob(arrayList);
        }
        LinkSource sourceHolder = linkRequest.sourceHolder;
        LinkSpec linkSpec = null;
        if (sourceHolder != null) {
            Object result = sourceHolder.source.kind.kind;
            // A failed result is treated the same as no entry, leaving linkSpec null.
            ParsedEntry parsedEntry = (ParsedEntry) (result instanceof kotlin.Result.Failure ? null : result);
            if (parsedEntry != null) {
                DependencyNode dependencyNode = parsedEntry.dependency;
                if (dependencyNode != null) {
                    linkSpec = dependencyNode.linkSpec;
                }
            }
        }
        if (linkSpec != null) {
            ResolvedLinks resolvedLinks = LinkResolver.resolve(linkSpec);
            // Resolved links are always queued; a refresh follows only when some links could not
            // be resolved.
            modelHolder.pendingJob((Collection) resolvedLinks.links);
            if (!resolvedLinks.missing.isEmpty()) {
                modelHolder.refresh();
                return;
            }
        }
    }

    @Override
    public void drawBackground(BackgroundSpec backgroundSpec, DrawContext drawContext) {
        ((Canvas) drawContext.canvasHolder.canvas).drawColor(backgroundSpec.color);
    }

    @Override
    public boolean shouldForward(ViewEvent viewEvent) {
        ListenerHolder listenerHolder = (ListenerHolder) this.value;
        // Events from the owner itself, or arriving with no listener set, return false. Other
        // events are cast to ViewEventImpl and left to the listener's decision.
        if (viewEvent != listenerHolder.owner) {
            ViewItem item = ((ViewEventImpl) viewEvent).item;
            ChannelListener channelListener = listenerHolder.listener;
            if (channelListener != null) {
                return channelListener.shouldForward(viewEvent);
            }
        }
        return false;
    }

    @Override
    public Object get() {
        androidx.media3.common.Player playerData = (androidx.media3.common.Player) ((PlayerHost) this.value).data;
        return PlayerStates.of(playerData.getPlaybackState());
    }

    @Override
    public boolean isDisposed() {
        // Always false, so this holder never reports itself disposed.
        return false;
    }

    @Override
    public Object construct() {
        Type type = (Type) this.value;
        // Only a parameterized type whose first argument is a Class works. For EnumMap<Color,
        // String> the result is new EnumMap(Color.class); a raw type or a wildcard argument is
        // reported and gives null.
        if (!(type instanceof ParameterizedType)) {
            ErrorMessages.report("Invalid EnumMap type: ", type);
            return null;
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        ErrorMessages.report("Invalid EnumMap type: ", type);
        return null;
    }

    @Override
    public boolean onLongPress(PressEvent pressEvent, DialogContext dialogContext, boolean z) {
        NotificationSummarySettings settings = (NotificationSummarySettings) this.value;
        // When the setting already equals z, the call returns true with nothing dispatched.
        // Otherwise the notification access sheet is submitted and false is returned.
        if (settings.isNotificationSummaryEnabled() == z) {
            return true;
        }
        FactoryDispatch factoryDispatch = settings.factory;
        ((HapticSink) factoryDispatch.dispatcher).submit(new NotificationAccessSheet(factoryDispatch, 2));
        return false;
    }

    public ValueHolder acquireSession() {
        androidx.emoji2.text.EmojiCompat environment = androidx.emoji2.text.EmojiCompat.get();
        // State 1 gives an immediate true. Otherwise a result starting at FALSE is returned and
        // handed to a listener, which also gets this holder.
        if (environment.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        MutableResult result = new MutableResult(Boolean.FALSE);
        environment.registerInitCallback(new EmojiLoadCallback(result, this));
        return result;
    }

    public RectMetric wrapWithOffset(RectMetric metric) {
        // A ZeroOffset is returned unchanged; anything else is shifted by the negated corner
        // radius, so a radius of 8 wraps it with -8.
        if (metric instanceof ZeroOffset) {
            return metric;
        }
        return new OffsetRect(-((RoundedShapeDrawable) this.value).getCornerRadius(), metric);
    }

    public synchronized void clearPreferences() {
        // The store clears its preferences under its own lock; the write to disk is asynchronous,
        // though the in-memory clear is seen at once.
        ((Storage) this.value).clear();
    }
}
