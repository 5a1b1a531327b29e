/*
 * Routes many unrelated callback interfaces through one class: each instance pairs an integer kind
 * with a target object, and every callback casts target to the type that kind implies and does one
 * small action on it. Some methods branch on kind, so one interface method does different work
 * depending on how the instance was built; the rest ignore kind and assume a single target type.
 * The work covers config activation and subscriber fan-out, installation ID checking, sample
 * timing, window inset handling, back-navigation state, billing result delivery, the review prompt
 * and a locked operation queue. A kind that does not match the target's type shows up as a
 * ClassCastException only when the callback runs.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.Guideline;

import dralalio.launcher.themes.NoThemesActivity;
import dralalio.launcher.ui.LauncherActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskDispatcher implements RefreshCallback, ConfigFetcher, ValueAcceptor, FrameDispatcher, ResultDeliverer, WhenAllCombiner, ResultFinisher, ValueHandler, ScaleListener, InsetsListener, ChangeListener, FrameScaler, PurchaseResultNavigator, RatePromptListener, ProductMapListener, ComponentListenerRegistrar {
    /**
     * Object the callback acts on; its real type is fixed by kind and by which method is invoked,
     * and it is never reassigned.
     */
    public final Object target;
    /**
     * Selects the branch inside the multi-way methods; any value not listed in a switch falls to
     * its default branch.
     */
    public final int kind;

    /**
     * No checking happens here, so a mismatched kind and target pair only fails later, at the cast
     * inside a callback.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object fetchRemoteConfig(Task task) {
        // Exceptions from either branch, checked ones included, leave through rethrow unchanged,
        // so callers see the ExecutionException itself rather than a wrapper.
        try {
            switch (kind) {
                // Activation continuation: on success it first replaces the primary context's
                // cached task with an already completed null task, then deletes its storage file
                // under the storage lock, and only then publishes the payload.
                case 4: {
                    ConfigSyncHolder self = (ConfigSyncHolder) target;
                    boolean success = false;
                    if (task.isSuccessful()) {
                        ConfigCache settingsContext = self.primaryConfig;
                        synchronized (settingsContext) {
                            settingsContext.cachedTask = TaskUtils.forResult(null);
                        }
                        ConfigStorage storage = settingsContext.storage;
                        synchronized (storage) {
                            storage.context.deleteFile(storage.fileName);
                        }
                        ConfigPayload payload = (ConfigPayload) task.getResult();
                        // A null payload still counts as success; only listener delivery and
                        // subscriber fan-out are skipped.
                        if (payload != null) {
                            JSONArray jsonArray = payload.jsonArray;
                            ConfigListener listener = self.listener;
                            if (listener != null) {
                                // Parse or experiment failures while handing the JSON to the
                                // listener are swallowed, so the rollout fan-out below still runs.
                                try {
                                    listener.deliver(ConfigSyncHolder.fromJson(jsonArray));
                                } catch (AbtException | JSONException ignored) {
                                }
                            }
                            RolloutsSubscriptions widgetSpecBuilder = self.builder;
                            try {
                                // One rollout result is built per payload and the same instance is
                                // posted to every subscriber on the builder's executor; if
                                // building throws, no subscriber is notified.
                                AssignmentSet allRolloutEvents = ((RolloutBuilder) widgetSpecBuilder.jobQueue).buildRollout(payload);
                                for (TaskTarget next : (Set<TaskTarget>) widgetSpecBuilder.subscribers) {
                                    ((Executor) widgetSpecBuilder.executor).execute(new DispatchTask3(next, allRolloutEvents, 0));
                                }
                            } catch (FirebaseRemoteConfigException e) {
                                Log.w("TaskDispatcher", "Exception publishing RolloutsState to subscribers", e);
                            }
                        }
                        success = true;
                    }
                    // The result is true only for a successful task, and false otherwise with no
                    // exception.
                    return success;
                }
                // Default kind checks that the resolved ID ends with the expected value held in
                // target; a failed task or an empty or mismatched ID becomes an
                // ExecutionException. Example: expected "abc" accepts "xyzabc" and rejects "abcx".
                default: {
                    String expectedFid = (String) target;
                    if (!task.isSuccessful()) {
                        throw new ExecutionException(task.getException());
                    }
                    String fid = (String) task.getResult();
                    if (TextUtils.isEmpty(fid) || !fid.endsWith(expectedFid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    // Returns the expected value from target, not the full resolved string.
                    return expectedFid;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 9 passes the value to an ActionReceiver; every other kind treats target as an
        // ActionHandler.
        switch (kind) {
            case 9:
                ((ActionSink) target).handleAction(obj);
                return;
            default:
                ((ActionHandler) target).handleAction(obj);
                return;
        }
    }

    @Override
    public void dispatch(long j, SampleBuffer sampleBuffer) {
        // Both branches forward the time and buffer to SampleWriter.write and differ only in where
        // the output array comes from; the default branch casts the stream reader's outputs field.
        switch (kind) {
            case 7:
                SampleWriter.write(j, sampleBuffer, ((SeiSampleReader) target).outputs);
                break;
            default:
                SampleWriter.write(j, sampleBuffer, (SampleOutput[]) ((StreamSampleReader) target).outputs);
                break;
        }
    }

    @Override
    public void onValue(Object obj) {
        // Kind 11 always updates the watcher and ignores the value; kind 16 refreshes only while
        // the toggle is active.
        switch (kind) {
            case 11:
                ((CountWatcher) target).update();
                return;
            case 16:
                ToggleController toggleController = (ToggleController) target;
                if (toggleController.active) {
                    toggleController.refresh();
                }
                return;
            default:
                PageBackController controller = (PageBackController) target;
                ValueFlow backEnabledFlow = controller.backEnabledFlow;
                // Back handling is enabled when the controller is inactive or off the HOME page:
                // active on HOME gives false, active on any other page gives true.
                Boolean enabled = Boolean.valueOf(!controller.isActive() || controller.pageState.getPage() != Page.HOME);
                // A lock overrides both cases and forces false.
                if (controller.locked) {
                    enabled = Boolean.FALSE;
                }
                backEnabledFlow.updateState(null, enabled);
                return;
        }
    }

    @Override
    public void navigate(BillingEvent billingEvent, ListPair listPair) {
        // Forwards the billing event and pair to the purchase request with no error; kind is
        // ignored.
        BillingResultDispatcher.deliverResult((PurchaseRequest) target, billingEvent, listPair, null, 12);
    }

    @Override
    public Task whenAll(Object obj) {
        // Both fetch tasks are kept in locals as well as the array, so the continuation gets each
        // task individually in addition to the combined one.
        Task[] taskArr = new Task[2];
        SyncStarter starter = (SyncStarter) target;
        ConfigSyncHolder configSyncHolder = starter.sync;
        Task primaryFetchTask = taskArr[0] = configSyncHolder.primaryConfig.getTask();
        Task secondaryFetchTask = taskArr[1] = configSyncHolder.secondaryConfig.getTask();
        // The continuation runs on the sync holder's executor once the combined task completes.
        return TaskUtils.whenAll(taskArr).continueWithTask(configSyncHolder.executor, new TaskContinuation(configSyncHolder, primaryFetchTask, secondaryFetchTask, 7));
    }

    @Override
    public void finishWithResult(Object obj) {
        // Reports the outcome with result code -1, Android's RESULT_OK, and the intent built by
        // dxlXL7yA0oQxKf30XQu, then closes the paywall; the result must be set before finish to
        // reach the caller.
        PaywallActivity activity = (PaywallActivity) target;
        activity.setResult(-1, activity.dxlXL7yA0oQxKf30XQu((PaywallOutcome) obj));
        activity.finish();
    }

    @Override
    public void deliver(Object obj) {
        // Here target is the payload and the argument is the observer: kind 0 sends a single item,
        // and every other kind sends a list.
        switch (kind) {
            case 0:
                ((ItemObserver) obj).onItem((ListItem) target);
                break;
            default:
                ((ItemObserver) obj).onItems((List) target);
                break;
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return value is never produced; it only lets callers write throw
        // rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    @Override
    public void showRatePrompt(Task task) {
        RatePromptState self = (RatePromptState) target;
        // Nothing happens, not even the timestamp, when the review request failed or no activity
        // is resumed.
        if (task.isSuccessful()) {
            Activity activity = ActivityTracker.instance.getResumedActivity();
            if (activity != null) {
                ReviewHost proState = (ReviewHost) self.stateHolder.getValue();
                ReviewRequest reviewRequest = (ReviewRequest) task.getResult();
                // A no-op request launches nothing, yet the prompt date and analytics event below
                // are still recorded.
                if (((ReviewRequestData) reviewRequest).noOp) {
                    TaskUtils.forResult(null);
                } else {
                    // The wrapper activity receives the confirmation intent, the current system UI
                    // visibility flags, and a receiver bound to the pro state's handler that
                    // reports completion to a fresh completion source.
                    Intent waitIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    waitIntent.putExtra("confirmation_intent", ((ReviewRequestData) reviewRequest).confirmationIntent);
                    waitIntent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    CompletionSource completionSource = new CompletionSource();
                    Handler handler = proState.handler;
                    waitIntent.putExtra("result_receiver", new ReviewResultReceiver(handler, completionSource));
                    activity.startActivity(waitIntent);
                }
                // Stored as epoch milliseconds; apply writes the preference asynchronously.
                long nowMillis = System.currentTimeMillis();
                SharedPreferences.Editor edit = self.preferences.edit();
                edit.putLong("dralalio.launcher.key.LAST_RATE_PROMPT_SHOWN_DATE", nowMillis);
                edit.apply();
                AnalyticsLogger.log(AnalyticsEvents.Companion, "rate_prompt_requested");
            }
        }
    }

    @Override
    public void buildMap(BillingEvent billingEvent, List list) {
        int capacity;
        ProductDetailsRequest proState = (ProductDetailsRequest) target;
        String packageName = ((StoreClient) proState.billingClient).packageName;
        // Capacity is the computed map size for the list length, with 10 passed as the fallback to
        // sizeOrDefault, raised to at least 16: a computed 14 becomes 16 while 40 stays 40.
        int expectedSize = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        if (expectedSize < 16) {
            capacity = 16;
        } else {
            capacity = expectedSize;
        }
        // LinkedHashMap keeps the store's order; a repeated product ID overwrites the earlier
        // value but keeps its first position.
        Map map = new LinkedHashMap(capacity);
        for (com.android.billingclient.api.ProductDetails skuDetails : (List<com.android.billingclient.api.ProductDetails>) list) {
            map.put(ProductKey.from(skuDetails.getProductId()), ProductDetailsMapper.map(skuDetails, StoreContext.fromPackage(packageName)));
        }
        BillingResultDispatcher.deliverResult(proState, billingEvent, map, null, 12);
    }

    @Override
    public void setScale(float f) {
        ScaledView self = (ScaledView) target;
        ScaleTransform transform = self.renderer.transform;
        // Invalidation runs only when the scale really changes, but bounds are reapplied on every
        // call.
        if (transform.scale != f) {
            transform.scale = f;
            transform.invalidate(false);
        }
        self.applyBounds(self.bounds);
    }

    @Override
    public void registerListener(Provider3 provider) {
        TaskTarget subscriber = (TaskTarget) target;
        // The subscriber joins the shared set first so later activations reach it, then a listener
        // on the current config context task hands that task and the subscriber to a continuation
        // on the builder's executor.
        RolloutsSubscriptions self = ((ConfigComponentImpl) (ConfigComponent) provider.get()).getSyncHolder().builder;
        ((Set) self.subscribers).add(subscriber);
        Task configContextTask = ((ConfigCache) self.configContext).getTask();
        configContextTask.addOnCompleteListener((Executor) self.executor, new TaskContinuation(self, configContextTask, subscriber, 12));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public boolean scheduleRefresh(RefreshRequest refreshRequest, DialogContext dialogContext, boolean z) {
        RefreshHandler refreshHandler = (RefreshHandler) target;
        // A refresh is posted one millisecond later only when z is true and a dialog context
        // exists; the method returns true either way.
        if (z && dialogContext != null) {
            dialogContext.handler.postDelayed(new DeferredAction(4, refreshHandler, dialogContext)::get, 1L);
        }
        return true;
    }

    @Override
    public void onChanged(ChangeEvent changeEvent) {
        LoadController self = (LoadController) target;
        // Only change type 1 starts a load; other types are ignored.
        if (changeEvent.type == 1) {
            Coroutines.launch(self.scope, null, 0, new LoadControllerBlock(self, null, 2), 3);
        }
    }

    @Override
    public long scaleFrame(long j) {
        SampleTimeline self = (SampleTimeline) target;
        // Multiplies j by the sample rate before dividing by 1,000,000 to keep sub-second
        // precision, then clamps to a valid index: j = 500000 at 44100 gives 22050, and anything
        // past the end gives sampleCount - 1.
        return kotlin.ranges.RangesKt.coerceIn(j * self.sampleRate / 1000000L, 0L, self.sampleCount - 1L);
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        switch (kind) {
            case 5: {
                FirstStartFragment self = (FirstStartFragment) target;
                EdgeInsets systemBars = insets.getInsets(647);
                View firstStartLayout = self.firstStartLayout;
                // Keeps the layout's own left and right padding and replaces top and bottom with
                // the inset sizes for the types selected by 647.
                firstStartLayout.setPadding(firstStartLayout.getPaddingLeft(), systemBars.top, firstStartLayout.getPaddingRight(), systemBars.bottom);
                return insets;
            }
            case 12: {
                LauncherActivity self2 = (LauncherActivity) target;
                // The previous flags are kept so the rest runs only when the visibility of type 1
                // or type 2 actually changes.
                boolean previousBackEnabled = self2.backEnabled;
                boolean previousThemeLoader = self2.themeLoader;
                androidx.core.view.WindowInsetsCompat windowInsets = insets.impl;
                self2.backEnabled = windowInsets.isVisible(1);
                boolean currentThemeLoader = self2.themeLoader = windowInsets.isVisible(2);
                boolean currentBackEnabled = self2.backEnabled;
                if (previousBackEnabled != currentBackEnabled || previousThemeLoader != currentThemeLoader) {
                    // When themeType is not 1, showing cancels any old hide job and starts a new
                    // one, while hiding only cancels it; with themeType 1, hiding restores the
                    // bars instead.
                    if (self2.themeType != 1) {
                        CoroutineJob hideJob = self2.hideJob;
                        if (currentBackEnabled) {
                            if (hideJob != null) {
                                hideJob.cancel(null);
                            }
                            self2.hideJob = Coroutines.launch(LifecycleScopes.of(self2), null, 0, new SuspendBlock(self2, null, 21), 3);
                        } else if (hideJob != null) {
                            hideJob.cancel(null);
                        }
                    } else if (!currentBackEnabled) {
                        self2.restoreBars();
                    }
                    // Unless animation is locked, the status bar background slides over 800 ms to
                    // y 0 when shown, or up by its own height when hidden.
                    if (!self2.barsAnimationLocked) {
                        View statusBarBackground = self2.statusBarBackground;
                        if (statusBarBackground != null) {
                            ViewPropertyAnimator duration = statusBarBackground.animate().setDuration(800L);
                            if (self2.backEnabled) {
                                duration.setInterpolator(Interpolators.showInterpolator);
                                duration.y(0.0f);
                            } else {
                                duration.setInterpolator(Interpolators.hideInterpolator);
                                duration.y(-((float) statusBarBackground.getHeight()));
                            }
                        }
                    }
                }
                return insets;
            }
            default: {
                NoThemesActivity self3 = (NoThemesActivity) target;
                EdgeInsets insets8 = insets.getInsets(519);
                Guideline guideline2 = self3.topGuideline;
                // The guidelines follow the top and bottom inset sizes for the types selected by
                // 519, so content laid out between them clears those insets.
                guideline2.setGuidelineBegin(insets8.top);
                Guideline guideline3 = self3.bottomGuideline;
                guideline3.setGuidelineEnd(insets8.bottom);
                return insets;
            }
        }
    }

    public void enqueue(OperationQueueWorker operationQueueWorker) {
        QueueItem operationQueueItem = (QueueItem) target;
        ReentrantLock lock = operationQueueWorker.lock;
        // The offer and the draining check happen under one lock, so only one drain runnable is
        // started while draining stays set; later items just join the queue.
        lock.lock();
        try {
            operationQueueWorker.queue.offer(operationQueueItem);
            if (!operationQueueWorker.draining) {
                operationQueueWorker.draining = true;
                OperationQueueWorker.executor.execute(new TaskRunner(2, operationQueueWorker));
            }
        } finally {
            lock.unlock();
        }
    }
}
