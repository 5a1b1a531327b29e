/*
 * Runs one deferred action chosen by an integer opcode, applying it to a target and an argument
 * fixed at construction. Each case casts both fields to the types it expects, so a mismatch
 * between opcode and objects fails with ClassCastException only when run() executes. The cases are
 * unrelated: they deliver results or failures to callbacks, reconcile pending playback timeline
 * updates, release a MediaPlayer and its surface, classify the active network, notify listeners,
 * start animations and schedule transport work. Every case returns after its work, so none falls
 * through into the next.
 */
package app.core;

import android.animation.Animator;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.Timeline;
import androidx.webkit.WebViewFeature;

import dralalio.launcher.ui.LoadingAnimationView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #opcode},
 * on the given target and argument.
 */
public final class TaskDispatcher4 implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and every other value,
     * negative ones included, goes to the default case.
     */
    public final int opcode;
    /**
     * Receiver of the action; its expected type depends entirely on opcode.
     */
    public final Object target;
    /**
     * Second operand of the action, cast per case like target; run() never checks it for null.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked, so a wrong combination only shows up when run() executes.
     */
    public TaskDispatcher4(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                EventSource eventSource = (EventSource) this.argument;
                // Catches every Throwable, Errors included, and posts it as ErrorPost(1, th) to
                // the event source's handler (its second field), so the failure is reported on that handler's thread
                // rather than escaping from the thread running this task.
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    th.toString();
                    ((Handler) eventSource.second).post(new ErrorPost(1, th));
                    return;
                }
            case 1:
                LoadErrorHolder loadErrorHolder = (LoadErrorHolder) this.target;
                IOException iOException = (IOException) this.argument;
                // Resumes the adapter's delegate continuation with a FailureResult2 wrapping the
                // IOException; the getClass() call throws NullPointerException first if the
                // adapter is null.
                StartUpCallbackAdapter startUpCallbackAdapter = loadErrorHolder.callbackAdapter;
                startUpCallbackAdapter.getClass();
                ((CancellableContinuation) startUpCallbackAdapter.delegate).resume(new FailureResult2(iOException));
                return;
            case 2:
                PlayerTimelineState viewScope = (PlayerTimelineState) this.target;
                SyncEvent syncEvent = (SyncEvent) this.argument;
                // Pending updates are counted down by each event's delta and only applied once the
                // count reaches zero; for example a count of 3 with delta 2 leaves 1 and applies
                // nothing, and a later delta of 1 brings it to 0 and applies the latest period.
                int i = viewScope.pendingCount - syncEvent.delta;
                viewScope.pendingCount = i;
                // A reset event records its mode and sets pendingFlag, so the discontinuity check
                // below still runs when the count reaches zero on a later event without reset.
                if (syncEvent.reset) {
                    viewScope.pendingMode = syncEvent.mode;
                    viewScope.pendingFlag = true;
                }
                if (i == 0) {
                    Timeline timeline = ((PeriodHolder) syncEvent.period).timeline;
                    // Moving from a non-empty snapshot timeline to an empty one clears
                    // currentIndex to -1 and lastTimestamp to 0.
                    if (!viewScope.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
                        viewScope.currentIndex = -1;
                        viewScope.lastTimestamp = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ConcatTimeline) timeline).values);
                        // The new timeline must hold exactly one value per item; each item's
                        // sample is then replaced by the value at the same index.
                        TextLayoutUtilsKt.requireTrue(asList.size() == viewScope.items.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((SampleHolder) viewScope.items.get(i2)).sample = (Timeline) asList.get(i2);
                        }
                    }
                    // These defaults reach update() unchanged whenever no discontinuity is
                    // detected.
                    boolean discontinuity = false;
                    int index = -1;
                    long positionUs = -9223372036854775807L;
                    if (viewScope.pendingFlag) {
                        boolean z = ((PeriodHolder) syncEvent.period).timeline.isEmpty() && viewScope.snapshot.timeline.isEmpty();
                        PeriodHolder periodHolder = (PeriodHolder) syncEvent.period;
                        boolean matches = periodHolder.windowRef.matches(viewScope.snapshot.windowRef);
                        boolean samePosition = periodHolder.positionUs == viewScope.snapshot.periodIndex;
                        // A discontinuity is reported unless both timelines are empty, or the
                        // window matches the snapshot and positionUs equals snapshot.periodIndex;
                        // for example a matching window with positionUs 5000 against periodIndex 0
                        // gives true.
                        discontinuity = !(z || (matches && samePosition));
                        if (discontinuity) {
                            index = viewScope.nextIndex();
                            // The period position is used directly when the timeline is empty or
                            // the window reference is valid; otherwise getPeriodByUid fills the
                            // shared period and its position in the window is added, so 2000 plus an offset
                            // of 500 gives 2500.
                            if (timeline.isEmpty() || ((PeriodHolder) syncEvent.period).windowRef.isValid()) {
                                positionUs = ((PeriodHolder) syncEvent.period).positionUs;
                            } else {
                                PeriodHolder periodHolder2 = (PeriodHolder) syncEvent.period;
                                PeriodRef windowRef = periodHolder2.windowRef;
                                long periodPositionUs = periodHolder2.positionUs;
                                Object obj = windowRef.window;
                                Timeline.Period positionState = viewScope.position;
                                timeline.getPeriodByUid(obj, positionState);
                                positionUs = periodPositionUs + positionState.positionInWindowUs;
                            }
                        }
                    }
                    // Cleared before update() so the next batch of events starts without a pending
                    // reset.
                    viewScope.pendingFlag = false;
                    viewScope.update((PeriodHolder) syncEvent.period, 1, discontinuity, viewScope.pendingMode, positionUs, index);
                    return;
                }
                return;
            case 3:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource resultCallback2 = (TaskCompletionSource) this.argument;
                firebaseMessaging.getClass();
                try {
                    // An exception from setResult itself is also caught here and passed to
                    // setException, so the callback can see both calls for one task.
                    resultCallback2.setResult(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception e) {
                    resultCallback2.setException(e);
                    return;
                }
            case 4:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            case 5:
                ValueSource valueSource = (ValueSource) this.target;
                TaskCompletionSource resultCallback22 = (TaskCompletionSource) this.argument;
                try {
                    // Same contract as case 3: get()'s value goes to setResult and any Exception,
                    // including one thrown by setResult, goes to setException.
                    resultCallback22.setResult(valueSource.get());
                    return;
                } catch (Exception e2) {
                    resultCallback22.setException(e2);
                    return;
                }
            case 6:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false as needsReschedule tells the job scheduler the job is finished and
                // should not be retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            // Completes the signal held by the queue item's holder with the given selection index.
            case 7:
                ((CompletableSignal) ((QueueItem) this.target).holder.target).complete((SelectionIndex) this.argument);
                return;
            case 8:
                // Delegates to the static applyViews with the updater and the RemoteViews to
                // apply.
                WidgetUpdater.applyViews((WidgetUpdater) this.target, (RemoteViews) this.argument);
                return;
            case 9:
                ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.target;
                LottieAnimationView lottieAnimationView = (LoadingAnimationView) this.argument;
                int i4 = LoadingAnimationView.defaultState;
                // Detaches any listener from this animator before cancelling the Lottie animation,
                // so later animations run through the same animator don't cancel it again.
                viewPropertyAnimator.setListener(null);
                lottieAnimationView.cancelAnimation();
                return;
            case 10:
                KeyedLookup valueHolder = (KeyedLookup) this.target;
                TableKey keyHolder = (TableKey) this.argument;
                // Looks up the key with the holder's fallback and a start value of 0, storing the
                // outcome in the holder's result.
                valueHolder.result.set(valueHolder.lookup(keyHolder, valueHolder.fallback, 0));
                return;
            // Cases 11 to 15 forward one platform media metrics event each to the matching
            // PlaybackListener method.
            case 11:
                ((PlaybackListener) this.target).onTrackChange((TrackChangeEvent) this.argument);
                return;
            case 12:
                ((PlaybackListener) this.target).onNetworkEvent((NetworkEvent) this.argument);
                return;
            case 13:
                ((PlaybackListener) this.target).onPlaybackError((PlaybackErrorEvent) this.argument);
                return;
            case 14:
                ((PlaybackListener) this.target).onPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 15:
                ((PlaybackListener) this.target).onPlaybackStateChanged((PlaybackStateEvent) this.argument);
                return;
            case 16:
                PlayerHolder connectionInfo = (PlayerHolder) this.target;
                Surface surface = (Surface) this.argument;
                try {
                    // Refreshes the lease, then clears player, surface and prepared state before
                    // releasing anything, so other code sees no player; the pending
                    // releaseRunnable is removed so it cannot run against a player being released
                    // here.
                    connectionInfo.lease = Releaser.obtain(connectionInfo.lease, false, 0, 0, false, 0, 22);
                    MediaPlayer mediaPlayer = connectionInfo.mediaPlayer;
                    connectionInfo.mediaPlayer = null;
                    connectionInfo.surface = null;
                    connectionInfo.prepared = false;
                    connectionInfo.handler.removeCallbacks(connectionInfo.releaseRunnable);
                    // The surface is detached from the player before the surface is released, and
                    // only then is the player released; failures in either step are swallowed so
                    // the remaining cleanup still runs.
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.setSurface(null);
                        } catch (Exception unused) {
                        }
                    }
                    PlayerHolder.releaseSurface(surface);
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.release();
                        } catch (Exception e3) {
                            e3.getMessage();
                        }
                    }
                    return;
                } finally {
                    // Runs whether or not any step above throws; quitSafely lets messages already
                    // due finish before the looper stops.
                    connectionInfo.thread.quitSafely();
                }
            case 17:
                PlayerHolder connectionInfo2 = (PlayerHolder) this.target;
                Supplier supplier = (Supplier) this.argument;
                // The supplier runs only while not connected, and its return value is discarded.
                if (!connectionInfo2.connected) {
                    supplier.get();
                }
                return;
            case 18:
                ((androidx.core.util.Consumer) this.target).accept(this.argument);
                return;
            case 19:
                NetworkCallback networkCallback = (NetworkCallback) this.target;
                Context context = (Context) this.argument;
                // Registers a SystemEventReceiver of kind 4 for connectivity change broadcasts,
                // carrying the callback; nothing here unregisters it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new SystemEventReceiver(4, networkCallback), intentFilter);
                return;
            case 20:
                SystemEventReceiver systemEventReceiver = (SystemEventReceiver) this.target;
                Context context2 = (Context) this.argument;
                NetworkCallback networkCallback2 = (NetworkCallback) systemEventReceiver.payload;
                // Falls back to code 0 when the connectivity service is unavailable.
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Map the active network to a network type code; 0 when it can't be determined.
                int i5 = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            // No active network, or one that is not connected, gives code 1.
                            i5 = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // The mobile family of types (0, 4 and 5) is classified by subtype;
                            // for example subtype 13 gives 5 and subtype 18 gives 2.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        i5 = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        i5 = 4;
                                        break;
                                    case 13:
                                        i5 = 5;
                                        break;
                                    case 18:
                                        i5 = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 or later, otherwise 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            i5 = 9;
                                            break;
                                        }
                                        i5 = 0;
                                        break;
                                    default:
                                        i5 = 6;
                                        break;
                                }
                            } else if (type != 1) {
                                if (type != 6) {
                                    if (type != 9) {
                                        i5 = 8;
                                    } else {
                                        i5 = 7;
                                    }
                                } else {
                                    i5 = 5;
                                }
                            } else {
                                i5 = 2;
                            }
                        }
                    } catch (SecurityException unused2) {
                    }
                }
                // A SecurityException from getActiveNetworkInfo leaves the code at 0. On API 31 or
                // later a code of 5 is not reported here; a phone state listener is registered
                // with the callback instead, so onTypeChanged is skipped for that case.
                if (Build.VERSION.SDK_INT >= 31 && i5 == 5) {
                    DeviceCompat.registerPhoneStateListener(context2, networkCallback2);
                    return;
                } else {
                    networkCallback2.onTypeChanged(i5);
                    return;
                }
            case 21:
                ((KeySetRegistry) this.target).register((Key) this.argument, EmptySet.INSTANCE);
                return;
            case 22:
                ((ScrollableWebView) this.target).onScrollEvent((Message2) this.argument);
                return;
            case 23:
                Context context3 = (Context) this.target;
                Executor executor = (Executor) this.argument;
                // One of two fixed names is picked by WebView's MULTI_PROFILE support and copied into a
                // mutable HashSet of the profiles to load.
                Set singleton = Collections.singleton(WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE) ? "com.revenuecat.paywall" : "Default");
                HashSet hashSet = new HashSet(singleton);
                // WebView starts up in the background with that profile loaded, through
                // androidx.webkit's asynchronous start-up: it runs the start-up on the executor and
                // handles a rejected one itself.
                androidx.webkit.WebViewCompat.startUpWebView(context3,
                        new androidx.webkit.WebViewStartUpConfig.Builder(executor).setProfilesToLoadDuringStartup(hashSet).build(),
                        new StartupErrorHandler());
                return;
            case 24:
                MessageHubPopup messageHubPopup = (MessageHubPopup) this.target;
                Animator animator = (Animator) this.argument;
                // Only while the popup's root is attached does it fade dismissView to full opacity
                // over 300 ms and start the given animator; when detached, both are skipped.
                if (messageHubPopup.getRootView().isAttachedToWindow()) {
                    View view = messageHubPopup.getDismissView();
                    Object platformUtils = Dispatchers2.MAIN_DISPATCHER;
                    AnimatorAwaiter.withDuration(view.animate().alpha(1.0f), DurationFactory.of(300L, TimeUnit2.MILLISECONDS)).setInterpolator(InterpolatorHolder.interpolator);
                    animator.start();
                    return;
                }
                return;
            case 25:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;
                // Every listener is told of the change with false while the registry lock is held,
                // so other threads that take the lock to change the list wait until all have been
                // notified.
                synchronized (listenerRegistry.lock) {
                    ArrayList listeners = listenerRegistry.listeners;
                    int size = listeners.size();
                    int i6 = 0;
                    while (i6 < size) {
                        Object listener = listeners.get(i6);
                        i6++;
                        ((WorkChangeListener) listener).onChange(workGenerationalId, false);
                    }
                }
                return;
            case 26:
                ((Presenter) this.target).present((UpdateEvent) this.argument);
                return;
            case 27:
                Worker2 worker2 = (Worker2) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // Sends the worker's transport's events at once at HIGHEST priority; any
                    // exception is swallowed.
                    ForcedSender.sendBlocking(worker2.request, com.google.android.datatransport.Priority.HIGHEST);
                } catch (Exception unused3) {
                }
                // Counted down even when scheduling failed, so a thread waiting on the latch is
                // never left blocked by this task.
                countDownLatch.countDown();
                return;
            case 28:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            // Reached by any opcode not listed above; the target is cast to Delegate to receive
            // the credential result.
            default:
                Delegate delegate = (Delegate) this.target;
                CredentialResult credentialResult = (CredentialResult) this.argument;
                delegate.onResult(credentialResult);
                return;
        }
    }
}
