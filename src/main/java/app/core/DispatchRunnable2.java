/*
 * Runs one of many small deferred actions, chosen by an integer type, on a target object that each
 * branch casts to the class it expects. The constructors only store the type and target pair, and
 * run() switches on the type, so a type paired with a target of the wrong class fails with a
 * ClassCastException when run. Most branches just forward to one method on the target. A few carry
 * real logic: loading emoji font metadata and reporting it to a callback, syncing an audio session
 * id between two handler threads, updating a network-state tracker, and collecting widget keys for
 * a search refresh. The type 21 branch can hand a new type 16 instance to a shared executor, so
 * the class also chains its own work.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.exoplayer.ExoPlaybackException;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.LoadingAnimationView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.superuser.NoShellException;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own cases, and any other value
     * falls to the default fade-out branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on, cast without checks. Only type 11 tolerates null; the
     * other branches dereference it directly.
     */
    public final Object target;

    /**
     * General constructor, used for every type except the two that have dedicated constructors
     * below.
     */
    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 5 path. It fetches the font, requires result code 0, builds a Typeface, maps the font
     * file and parses its metadata into a MetadataRepo, which it hands to onLoaded. Any Throwable
     * along the way goes to onFailed instead. Either way notifyFinished runs once after the
     * callback.
     */
    private final void loadMetadata() {
        FontMetadataLoader fontMetadataLoader = (FontMetadataLoader) this.target;
        // The callback is read under the loader's lock because another thread may clear it. If it
        // is already null, nothing is fetched and notifyFinished is not called.
        synchronized (fontMetadataLoader.lock) {
            if (fontMetadataLoader.callback == null) {
                return;
            }
        }
        try {
            FontsContractCompat.FontInfo fetchFonts = fontMetadataLoader.fetchFonts();
            int resultCode = fetchFonts.getResultCode();
            if (resultCode == 2) {
                synchronized (fontMetadataLoader.lock) {
                }
            }
            // Any non-zero code, including 2, ends in the outer catch, which reports this
            // exception through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo indexCache;
            try {
                // Reading the field makes sure the trace helper class is initialized.
                Method traceMethod = TraceHelper.traceMethod;
                // This outer section is closed by the catch below on failure, or by the endSection
                // after the try on success, so each path ends it exactly once.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontMetadataLoader.context;
                // The single fetch result is wrapped in an array because createFromFontInfo takes
                // an array of results.
                FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{fetchFonts};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface createFromFontInfo;
                try {
                    createFromFontInfo = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                } finally {
                    // Closes only the inner createFromFontInfo section, even when creation throws,
                    // and leaves the outer section to the surrounding handlers.
                    Trace.endSection();
                }
                ByteBuffer mapFontFile = TypefaceCompatUtil.mmap(fontMetadataLoader.context, null, fetchFonts.getUri());
                // Building the MetadataRepo needs both the mapped file and the typeface, so either
                // one being null is treated as a load failure.
                if (mapFontFile == null || createFromFontInfo == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    indexCache = MetadataRepo.create(createFromFontInfo, mapFontFile);
                } finally {
                    Trace.endSection();
                }
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock, since it may have been cleared while
            // loading ran without the lock. A cleared callback means the result is dropped.
            synchronized (fontMetadataLoader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = fontMetadataLoader.callback;
                if (loaderCallback != null) {
                    loaderCallback.onLoaded(indexCache);
                }
            }
            fontMetadataLoader.notifyFinished();
        } catch (Throwable th3) {
            synchronized (fontMetadataLoader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback2 = fontMetadataLoader.callback;
                if (loaderCallback2 != null) {
                    loaderCallback2.onFailed(th3);
                }
            }
            fontMetadataLoader.notifyFinished();
        }
    }

    /**
     * Type 1 constructor. The int argument is not stored, and the frame listener becomes the
     * target.
     */
    public DispatchRunnable2(FrameListener frameListener, int i) {
        this.type = 1;
        this.target = frameListener;
    }

    /**
     * Type 2 constructor. The frame listener argument is ignored and only the player message to
     * deliver is kept as the target.
     */
    public DispatchRunnable2(FrameListener frameListener, androidx.media3.exoplayer.PlayerMessage deliveryTask) {
        this.type = 2;
        this.target = deliveryTask;
    }

    @Override
    public final void run() {
        // Used only as the loop index in case 6.
        int i = 0;
        switch (this.type) {
            // Picks the session id held for the current thread: the primary handler's looper reads
            // primaryId, and any other caller must be on the secondary handler's looper, which
            // requireTrue enforces. When the freshly generated id differs, the new id is stored
            // and propagated. Otherwise nothing happens.
            case 0: {
                SyncState syncState = (SyncState) this.target;
                AudioSessionHolder sessionHolder = syncState.holder;
                Context context = syncState.context;
                String str = AudioUtil.TAG;
                int generateAudioSessionId = AudioUtils.getAudioManager(context).generateAudioSessionId();
                // AudioManager.generateAudioSessionId returns -1 (AudioManager.ERROR) on failure.
                // That value is mapped to 0, so a failed generation is compared and stored as 0.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                Looper myLooper = Looper.myLooper();
                Object obj;
                if (myLooper == ((HandlerWrapper) sessionHolder.primary).handler.getLooper()) {
                    obj = sessionHolder.primaryId;
                } else {
                    TextLayoutUtilsKt.requireTrue(myLooper == ((HandlerWrapper) sessionHolder.secondary).handler.getLooper());
                    obj = sessionHolder.sessionId;
                }
                // For example, with a held id of 5, a generated 7 is stored, posted and sent,
                // while a generated 5 leaves everything as it is.
                if (((Integer) obj).intValue() != generateAudioSessionId) {
                    Integer sessionId = Integer.valueOf(generateAudioSessionId);
                    sessionHolder.sessionId = sessionId;
                    SessionTask sessionTask = new SessionTask(sessionHolder, sessionId, 1);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) sessionHolder.primary;
                    // The SessionTask is posted only while the primary handler's thread is alive,
                    // but the worker message below is sent regardless.
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(sessionTask);
                    }
                    HandlerWrapper handlerWrapper2 = syncState.worker.getState;
                    PendingMessage obtain = HandlerWrapper.obtain();
                    Handler handler = handlerWrapper2.handler;
                    Message message = handler.obtainMessage(40, generateAudioSessionId, 0);
                    obtain.message = message;
                    // Sending at the front of the queue makes the worker see message 40, with the
                    // new id as arg1, before anything already queued. The wrapper is recycled once
                    // the Message has been handed to the handler.
                    handler.sendMessageAtFrontOfQueue(message);
                    obtain.recycle();
                    return;
                }
                return;
            }
            case 1: {
                FrameListener frameListener = (FrameListener) this.target;
                PostQueue postQueue = frameListener.clearCloseAnimations;
                // Posts a TaskAction(27) to the frame listener's queue under the queue's current
                // token with code 1034.
                postQueue.post(postQueue.currentToken(), 1034, new TaskAction(27));
                return;
            }
            // Delivers the player message to its target on this thread, then marks it processed
            // whether handleMessage returned or threw. Only ExoPlaybackException is caught,
            // logged and reported; any other Throwable propagates out of run.
            case 2: {
                androidx.media3.exoplayer.PlayerMessage deliveryTask = (androidx.media3.exoplayer.PlayerMessage) this.target;
                try {
                    synchronized (deliveryTask) {
                    }
                    try {
                        deliveryTask.getTarget().handleMessage(deliveryTask.getType(), deliveryTask.getPayload());
                        deliveryTask.markAsProcessed(true);
                    } catch (Throwable th) {
                        deliveryTask.markAsProcessed(true);
                        throw th;
                    }
                } catch (ExoPlaybackException e) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    IllegalStateReporter.report(e);
                }
                return;
            }
            case 3:
                ((ValueConsumer) this.target).accept(new ListResult(EmptyEntries.kind));
                return;
            case 4:
                ((ActiveController) this.target).setActive(false);
                return;
            case 5:
                loadMetadata();
                return;
            // Walks onApplyInsets by index, with the size read once, so entries added during the
            // loop are not visited. Each entry is cast to FragmentCallbacks and only getClass is
            // called, so a null entry or one of another type throws here.
            case 6: {
                ArrayList arrayList = ((FragmentHost) this.target).onApplyInsets;
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((FragmentCallbacks) obj).getClass();
                }
                return;
            }
            case 7: {
                // The draw listener is removed first, so it stops firing whatever the outcome
                // below. The isAlive check matters because a dead ViewTreeObserver throws
                // IllegalStateException on removal.
                FrozenWindowWatchdog frozenWindowWatchdog = (FrozenWindowWatchdog) this.target;
                ViewTreeObserver viewTreeObserver = frozenWindowWatchdog.getRootView().getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener(frozenWindowWatchdog.drawListener);
                }
                HomeActivity homeActivity = frozenWindowWatchdog.activity;
                PowerManager powerManager;
                // Relaunches the SuspendTask only if all of these hold: the root has not drawn,
                // the activity is at least RESUMED and has window focus, the power service exists
                // and the screen is interactive, fragment_container holds no fragment, and
                // lastCheckTime has not timed out against WATCHDOG_TIMEOUT at the current
                // elapsedRealtime. If any one fails, the check ends silently.
                if (!frozenWindowWatchdog.drawn && homeActivity.lifecycleRegistry.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && homeActivity.hasWindowFocus() && (powerManager = frozenWindowWatchdog.powerManager) != null && powerManager.isInteractive() && homeActivity.getFragmentHost().findById(R.id.fragment_container) == null && !TimeUtil.isTimedOut(FrozenWindowWatchdog.lastCheckTime, FrozenWindowWatchdog.WATCHDOG_TIMEOUT, SystemClock.elapsedRealtime())) {
                    CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(homeActivity), null, 0, new SuspendTask(frozenWindowWatchdog, null, 16), 3);
                    return;
                }
                return;
            }
            case 8:
                ((ImageView) this.target).setVisibility(4);
                return;
            case 9:
                ((SwitchTask) this.target).invoke();
                return;
            case 10: {
                // Hides the navigator (8 is View.GONE) only if focus still rests on keyInput when
                // this runs. A focus change after posting therefore cancels the hide.
                HomeKeyboardHandler homeKeyboardHandler = (HomeKeyboardHandler) this.target;
                HomeActivity homeActivity2 = homeKeyboardHandler.activity;
                if (homeActivity2.getCurrentFocus() == homeKeyboardHandler.keyInput) {
                    View navigator = homeActivity2.popupController.getPopupContainer();
                    navigator.setVisibility(8);
                    return;
                }
                return;
            }
            case 11: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                // A null callback is allowed and skipped. Otherwise it receives a null result.
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                    return;
                }
                return;
            }
            case 12:
                ((LoadingAnimationView) this.target).startAnimation();
                return;
            case 13:
                BitmapScaler.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 14: {
                // Calls onRendered while holding a permit of the shared semaphore, so it is
                // serialized with other holders of that semaphore. Whatever owner.get() returns,
                // including null, is passed as is.
                RenderContext renderContext = (RenderContext) this.target;
                Semaphore semaphore = renderContext.semaphore;
                RenderListener renderCallback = renderContext.callback;
                if (renderCallback != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException unused) {
                        return;
                    }
                    try {
                        renderCallback.onRendered(renderContext.owner.get());
                        return;
                    } finally {
                        semaphore.release();
                    }
                } else {
                    return;
                }
            }
            case 15:
                ((Runner) this.target).run();
                return;
            case 16: {
                // Enqueues the dispatcher on a flow from VerifyFlowFactory.create(). A
                // NoShellException, thrown by libsu when no shell can be obtained, drops the task
                // silently. Case 21 posts this branch to the executor.
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                try {
                    taskDispatcher.enqueue(VerifyFlowFactory.create());
                    return;
                } catch (NoShellException unused2) {
                    return;
                }
            }
            case 17:
                // Material's posted optical-center refresh, which ends by redrawing the button;
                // the refresh itself is private to the library, so only the redraw is asked for.
                ((MaterialButton) this.target).invalidate();
                return;
            case 18: {
                StateWatcher stateWatcher = (StateWatcher) this.target;
                // The listener is held only through ref. If get() returns null, the state change
                // is ignored.
                TelephonyListener telephonyListener = (TelephonyListener) stateWatcher.ref.get();
                if (telephonyListener != null) {
                    int currentState = stateWatcher.source.currentState();
                    TrackerState trackerState = telephonyListener.tracker;
                    synchronized (trackerState) {
                        // Acts only when no state has been recorded yet or the tracker is forced.
                        // Because lastState is updated before the check below, an unforced tracker
                        // stops reacting once it holds any non-zero state.
                        if (trackerState.lastState == 0 || trackerState.forced) {
                            if (trackerState.lastState != currentState || trackerState.countryIso == null) {
                                trackerState.lastState = currentState;
                                // States 0, 1 and 8 are recorded in lastState but emit nothing and
                                // leave the timing and history untouched.
                                if (currentState != 1 && currentState != 0 && currentState != 8) {
                                    if (trackerState.countryIso == null) {
                                        Context context2 = trackerState.context;
                                        String str2 = AudioUtil.TAG;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the network's ISO when a context
                                        // and a TelephonyManager exist and that ISO is non-empty.
                                        // Otherwise it comes from the default locale's country,
                                        // and both go through CountryCodes.normalize. It is
                                        // resolved only while countryIso is null.
                                        if (context2 != null && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            trackerState.countryIso = CountryCodes.normalize(networkCountryIso);
                                        } else {
                                            trackerState.countryIso = CountryCodes.normalize(Locale.getDefault().getCountry());
                                        }
                                    }
                                    trackerState.info = trackerState.buildInfo(currentState);
                                    trackerState.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // For example, with count 3, stateStart 1000 and now 4500, it
                                    // emits 3500 ms for the state just left. With count 0 it emits
                                    // 0. The long difference is narrowed to int.
                                    trackerState.emit(trackerState.count > 0 ? (int) (elapsedRealtime - trackerState.stateStart) : 0, trackerState.accumulated, trackerState.info);
                                    // Starts a fresh interval at now: the accumulated,
                                    // lastDuration and lastEvent counters are zeroed, and history
                                    // is emptied with index -1 and size and total 0.
                                    trackerState.stateStart = elapsedRealtime;
                                    trackerState.accumulated = 0L;
                                    trackerState.lastDuration = 0L;
                                    trackerState.lastEvent = 0L;
                                    History history = trackerState.history;
                                    ((ArrayList) history.entries).clear();
                                    history.index = -1;
                                    history.size = 0;
                                    history.total = 0;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 19:
                ((FloatingActionButton) this.target).setTranslationY(0.0f);
                return;
            case 20: {
                OnboardingController onboardingController = (OnboardingController) this.target;
                Transition hintTransition = onboardingController.transition;
                // The transition is consumed at most once: it is cleared before use, so a later
                // run finds null and does nothing.
                if (hintTransition != null) {
                    onboardingController.transition = null;
                    // Under the tracker's lock, every tracked weak reference is checked. Collected
                    // referents and non-HomeActivity objects are skipped, and each live
                    // HomeActivity that is neither finishing nor destroyed gets the same
                    // transition.
                    synchronized (ActivityTracker.instance) {
                        ActivityIterator it = ActivityTracker.activityIterator();
                        while (it.hasNext()) {
                            Object obj3 = ((WeakReference) it.next()).get();
                            if (!(obj3 instanceof HomeActivity)) {
                                obj3 = null;
                            }
                            HomeActivity homeActivity3 = (HomeActivity) obj3;
                            if (!(homeActivity3 == null || homeActivity3.isFinishing() || homeActivity3.isDestroyed())) {
                                onboardingController.showHints(homeActivity3, hintTransition);
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 21: {
                LaunchItem launchItem = (LaunchItem) this.target;
                // Wraps the item in a type 19 TaskDispatcher and enqueues it on the current worker
                // if there is one. Otherwise it posts a type 16 instance to the shared executor,
                // which builds a flow itself and enqueues there.
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(19, launchItem);
                OperationQueueWorker operationQueueWorker = VerifyFlowFactory.currentWorker();
                if (operationQueueWorker != null) {
                    taskDispatcher2.enqueue(operationQueueWorker);
                    return;
                }
                OperationQueueWorker.executor.execute(new DispatchRunnable2(16, taskDispatcher2));
                return;
            }
            case 22:
                ((Counter) this.target).count--;
                return;
            case 23: {
                ProcessLifecycleState lifecycleCallbacks = (ProcessLifecycleState) this.target;
                androidx.lifecycle.LifecycleRegistry processLifecycle = lifecycleCallbacks.registry;
                // ON_PAUSE is sent only when no activity is resumed. The pause check runs first so
                // that the stop check can see a pausedFlag set in this same run. For example,
                // resumed 0 and started 1 sends only ON_PAUSE, while resumed 0 and started 0 sends
                // ON_PAUSE then ON_STOP.
                if (lifecycleCallbacks.resumedCount == 0) {
                    lifecycleCallbacks.pausedFlag = true;
                    processLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleCallbacks.startedCount == 0 && lifecycleCallbacks.pausedFlag) {
                    processLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleCallbacks.stoppedFlag = true;
                    return;
                }
                return;
            }
            case 24: {
                ExpiryScheduler schedulerHolder = (ExpiryScheduler) this.target;
                Invokable pendingTask;
                // current is cleared and pending taken under the holder's lock, so the dispatch
                // below runs outside it.
                synchronized (schedulerHolder) {
                    schedulerHolder.current = null;
                    pendingTask = schedulerHolder.pending;
                }
                ErrorSource errorSource = ErrorSource.DEBUG;
                ErrorLog errorLog = new ErrorLog(errorSource, 2);
                // The source is always DEBUG, so each run takes the same branch, whichever one the
                // switch map gives for it. The default branch reports through ErrorReporter and
                // returns before the pending task is dispatched.
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[errorSource.ordinal()]) {
                    case 1: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Enum compareTo follows declaration order, so the entry is logged only
                        // when the configured level is declared at or before DEBUG. The same test
                        // is used in the WARN and INFO branches below.
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorLog.log();
                        }
                        break;
                    }
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        errorLog.log();
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        LogLevel logLevel2 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel2) <= 0) {
                            logLevel2.name();
                            errorLog.log();
                        }
                        break;
                    }
                    case 4:
                    case 7: {
                        LogLevel logLevel3 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel3) <= 0) {
                            logLevel3.name();
                            errorLog.log();
                        }
                        break;
                    }
                    case 5:
                    case 8:
                    case 9: {
                        LogLevel logLevel4 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel4) <= 0) {
                            logLevel4.name();
                            errorLog.log();
                        }
                        break;
                    }
                    default:
                        ErrorReporter.report();
                        return;
                }
                if (pendingTask != null) {
                    pendingTask.dispatch();
                    return;
                }
                return;
            }
            case 25:
                // Posted by HomeActivity.onStart with the home list's controller, once the
                // launcher has left all apps or search for home.
                ((HomeScreenController) this.target).getAdapter().refresh();
                return;
            case 26:
                ViewUpdater.flush((ViewUpdater) this.target);
                return;
            case 27: {
                LiveHolder liveHolder = (LiveHolder) this.target;
                boolean hasActiveObservers = liveHolder.hasActiveObservers();
                // compareAndSet is evaluated before the observer check, so dispatching is claimed
                // even when there are no active observers. Only the first successful claim with
                // observers present launches the ObserverTask.
                if (liveHolder.dispatching.compareAndSet(false, true) && hasActiveObservers) {
                    kotlinx.coroutines.CoroutineScope colorScheme = liveHolder.owner.scope;
                    CoroutineLauncher.launch(colorScheme == null ? null : colorScheme, liveHolder.pendingValue, 0, new ObserverTask(liveHolder, null, 0), 2);
                    return;
                }
                return;
            }
            case 28: {
                SearchScreenPresenter searchScreenPresenter = (SearchScreenPresenter) this.target;
                // Collects a HapticPayload key for every HomeWidget, across all change sets, whose info is
                // among the pending events. It then refreshes the search view with the events and
                // keys, scrolls to the widget stack, and clears the events so each is handled
                // once.
                ArrayList list = searchScreenPresenter.pendingEvents;
                Collection values = ((AppsBinding) searchScreenPresenter.activityCallbacks).entries.values();
                ArrayList widgetKeys = new ArrayList<>();
                for (ChangeSet changeSet : (Collection<ChangeSet>) values) {
                    for (int i2 = 0; i2 < changeSet.items.size(); i2++) {
                        List items = changeSet.items;
                        LauncherItem launcherItem = (LauncherItem) items.get(i2);
                        launcherItem.getClass();
                        if (launcherItem instanceof HomeWidget && list.contains(launcherItem.info)) {
                            // For example, a packed id of 0x05000012 gives HapticPayload(18, 5).
                            int packedId = changeSet.parentId;
                            // Low 24 bits and high 8 bits of the packed id.
                            widgetKeys.add(new HapticPayload(0xffffff & packedId, packedId >>> 24));
                        }
                    }
                }
                searchScreenPresenter.searchView.refreshWidgetItems(list, widgetKeys);
                searchScreenPresenter.pendingScreen.scrollToWidgetStack();
                list.clear();
                return;
            }
            default: {
                // The dots indicator's fade-out, split off as DotsFadeOut.
                new DotsFadeOut((DotsScrollListener) this.target).run();
                return;
            }
        }
    }
}
