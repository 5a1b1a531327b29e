/*
 * Bundles many small parameterless actions behind one function object. Each instance holds a
 * receiver and a selector, and dispatch() casts the receiver to the type that selector expects and
 * runs one action on it. Callers build an instance with a selector and its matching receiver, then
 * call dispatch() with no arguments; a mismatched pair fails with a ClassCastException at the
 * cast. Most actions change the receiver and return VoidResult.INSTANCE, while a few return a
 * value such as an intent, an executor, a wrapper or null. Beyond what the constructor stores, no
 * state is kept between calls.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A single class stands in for many small callbacks; the selector picks the behaviour, so adding
 * an action means adding a case and passing its number at construction.
 */
public final class TaskDispatcher3 extends ReceiverFunction implements Invokable {
    /**
     * Values 0 to 25 pick a case in dispatch(); any other value, negative ones included, falls to
     * the default ShortcutRequest branch.
     */
    public final int selector;

    /**
     * The parameters arrive in a different order from the superclass constructor's, so flags,
     * owner and receiver are reordered in the super call; keep both orders in mind when adding
     * arguments.
     */
    public TaskDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object dispatch() {
        // Each case casts this.receiver to its own type, so the receiver passed at construction
        // must match the selector.
        switch (this.selector) {
            case 0:
                View view = (View) this.receiver;
                // The SDK checks are nested by level: from 30 the view is also marked important,
                // and from 29 a session is looked up. Below 29 this case always returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    UiCompatKt.makeContentCaptureImportant(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = AlphaCompat.getContentCaptureSession(view);
                    // With no capture session attached to the view, nothing is wrapped and null is
                    // returned.
                    if (contentCaptureSession != null) {
                        return new ContentCaptureWrapper(contentCaptureSession, view);
                    }
                }
                return null;
            case 1:
                ((SingletonFontProvider) this.receiver).getClass();
                // The receiver is cast and null-checked through getClass() but not otherwise used;
                // the executor comes from the shared ExecutorHolder.
                return ExecutorHolder.INSTANCE.createExecutor();
            case 2:
                ThreadFactoryHost threadFactoryHost = (ThreadFactoryHost) this.receiver;
                threadFactoryHost.getClass();
                // getClass() throws a NullPointerException on a null receiver, so it acts as a
                // null check. The result depends only on the name of the calling thread.
                return StringUtils.withPrefix(Thread.currentThread().getName(), "Firebase Background Thread #", false);
            case 3:
                ThreadFactoryHost threadFactoryHost2 = (ThreadFactoryHost) this.receiver;
                threadFactoryHost2.getClass();
                return StringUtils.withPrefix(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
            case 4:
                VerificationTracker verificationTracker = (VerificationTracker) this.receiver;
                // The empty synchronized block only acquires and releases the tracker's monitor,
                // so this call blocks until any other thread holding that lock lets it go.
                synchronized (verificationTracker) {
                }
                return VoidResult.INSTANCE;
            case 5:
                StateProvider stateProvider = (StateProvider) this.receiver;
                return stateProvider.getSortIndex();
            case 6:
                AppDetailsViewHolder appDetailsViewHolder = (AppDetailsViewHolder) this.receiver;
                Preconditions.check(appDetailsViewHolder.recyclerView.getLayoutParams(), null);
                DetailsAdapter itemAdapter = appDetailsViewHolder.adapter;
                RowItem itemModel = (RowItem) appDetailsViewHolder.presenter.moreRow.getValue();
                List<RowItem> list = appDetailsViewHolder.items;
                SortableList sortableList = itemAdapter.sortable;
                // The neighbours are captured before anything is removed, because removal shifts
                // positions and they could no longer be found by index afterwards.
                int indexOf = sortableList.indexOf(itemModel);
                // Only the items directly before and after the current one are candidates; for
                // example, index 0 with a count of 3 gives candidates -1 and 1.
                Iterable candidates = ComposeUtils2.asListVarargs(Integer.valueOf(indexOf - 1), Integer.valueOf(indexOf + 1));
                ArrayList neighborIndices = new ArrayList();
                for (Object obj : candidates) {
                    int intValue = ((Number) obj).intValue();
                    // Out-of-range candidates are dropped, so in the example only index 1
                    // survives, and a single-item list yields no neighbours.
                    if (intValue >= 0 && intValue < sortableList.count) {
                        neighborIndices.add(obj);
                    }
                }
                ArrayList neighbors = new ArrayList(ComposeUtils2.collectionSizeOrDefault(neighborIndices, 10));
                for (Object obj2 : neighborIndices) {
                    neighbors.add((RowItem) sortableList.get(((Number) obj2).intValue()));
                }
                // The holder's rows are brought in first (see SortableList.removeAll), then reset()
                // runs before the search looks up the MORE row in the backing data over 0 to count.
                sortableList.removeAll(list);
                sortableList.reset();
                int binarySearch = sortableList.binarySearch(itemModel, sortableList.data, 0, sortableList.count, 2);
                // A result of -1 means no position was found, and the removal is skipped.
                if (binarySearch != -1) {
                    sortableList.removeAt(binarySearch);
                }
                for (Object obj3 : neighbors) {
                    // Each neighbour's index is looked up again after the removals so the adapter
                    // is told about its new position rather than the old one.
                    itemAdapter.notifyItemChanged(sortableList.indexOf((RowItem) obj3));
                }
                return VoidResult.INSTANCE;
            case 7:
                ((PlayerHandle) this.receiver).setPlayWhenReady(false);
                return VoidResult.INSTANCE;
            case 8:
                FocusInvalidator stateHolder = (FocusInvalidator) this.receiver;
                // Compose's focus owner runs the pass itself: each pending node goes to the
                // library's public invalidation, which recomputes the focus states (event nodes are
                // told theirs) and updates focus.
                for (androidx.compose.ui.focus.FocusPropertiesModifierNode node : stateHolder.tracker.asSet()) {
                    androidx.compose.ui.focus.FocusPropertiesModifierNodeKt.invalidateFocusProperties(node);
                }
                for (androidx.compose.ui.focus.FocusEventModifierNode node : stateHolder.nodes.asSet()) {
                    androidx.compose.ui.focus.FocusEventModifierNodeKt.invalidateFocusEvent(node);
                }
                // Both sets are emptied and pending is cleared on every path, so the next pass
                // starts from scratch.
                stateHolder.tracker.clear();
                stateHolder.nodes.clear();
                stateHolder.pending = false;
                return VoidResult.INSTANCE;
            case 9:
                IntentHolder intentHolder = (IntentHolder) this.receiver;
                return ClosingAppResolver.fromIntent(intentHolder.handleIntent);
            case 10:
                ((Invokable) this.receiver).dispatch();
                return VoidResult.INSTANCE;
            case 11:
                ArgumentsHolder argumentsHolder = (ArgumentsHolder) this.receiver;
                BaseBundle baseBundle = argumentsHolder.getRootViewGroup;
                // Screens opened standalone hand control back to the host; otherwise the tap is
                // logged and the onboarding finisher, if one is set, ends the flow.
                if (baseBundle != null && baseBundle.getBoolean("argument_was_launched_as_standalone")) {
                    argumentsHolder.getHost().handleIntent();
                } else {
                    OnboardingState onboardingState = (OnboardingState) argumentsHolder.stateRef.getValue();
                    onboardingState.getClass();
                    InteractionLogger interactionLogger = InteractionLogger.INSTANCE;
                    ScreenType screenType = ScreenType.INSTANCE;
                    InteractionLogger.logInteractionDefaults(interactionLogger, 5, "get_used_to_it", 4, "button_get_started", 16);
                    BlockTransitionFinisher blockTransitionFinisher = onboardingState.finisher;
                    if (blockTransitionFinisher != null) {
                        blockTransitionFinisher.finish();
                    }
                }
                return VoidResult.INSTANCE;
            case 12:
                ((RefreshHolder) this.receiver).refresh();
                return VoidResult.INSTANCE;
            case 13:
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.receiver;
                animationStateHolder.isAnimationDisabled.setValue(null);
                return VoidResult.INSTANCE;
            case 14:
                ((ConnectionHost) this.receiver).onStart();
                return VoidResult.INSTANCE;
            case 15:
                LauncherItem launcherItem = (LauncherItem) this.receiver;
                launcherItem.getClass();
                // The usage settings intent is offered only when the build flag is on and the item
                // belongs to the primary user.
                if (BuildFlags.usageTimeEnabled && launcherItem.isPrimaryUser) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent("android.settings.action.APP_USAGE_SETTINGS").putExtra("android.intent.extra.PACKAGE_NAME", launcherItem.info.packageName).addFlags(268435456);
                    List<ResolveInfo> activities = CompatHelper.queryActivitiesCompat(launcherItem.context.getPackageManager(), intent, 6);
                    if (!activities.isEmpty()) {
                        Iterator<ResolveInfo> it = activities.iterator();
                        while (it.hasNext()) {
                            ActivityInfo activityInfo = it.next().activityInfo;
                            if (activityInfo != null) {
                                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so the intent is
                                // returned only when a system app can handle it; if no resolved
                                // activity qualifies, the result is null.
                                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                                    return intent;
                                }
                            }
                        }
                    }
                }
                return null;
            case 16:
                PanelScope panelScope = ((PanelScopeHolder) this.receiver).scope;
                // Posting to the panel's handler happens only while notifications reach the launcher; case 18
                // repeats this exactly.
                if (((SettingsPanel) panelScope.panel).isNotificationEnabled()) {
                    Catalog.post(panelScope.handler, new ScopeAction(panelScope, 0));
                }
                return VoidResult.INSTANCE;
            case 17:
                ScopedLauncher scopeHolder = (ScopedLauncher) this.receiver;
                // Launches LaunchBlock in the holder's coroutine scope, so the work runs
                // asynchronously and this call returns straight away.
                CoroutineLauncher.launch(scopeHolder.coroutineScope, null, 0, new LaunchBlock(scopeHolder, null, 1), 3);
                return VoidResult.INSTANCE;
            case 18:
                PanelScope panelScope2 = ((PanelScopeHolder) this.receiver).scope;
                if (((SettingsPanel) panelScope2.panel).isNotificationEnabled()) {
                    Catalog.post(panelScope2.handler, new ScopeAction(panelScope2, 0));
                }
                return VoidResult.INSTANCE;
            case 19:
                ((Runnable) this.receiver).run();
                return VoidResult.INSTANCE;
            case 20:
                ((CancelableHolder) this.receiver).cancel();
                return VoidResult.INSTANCE;
            case 21:
                ((CancelableHolder) this.receiver).cancel();
                return VoidResult.INSTANCE;
            case 22:
                ((LoaderHolder) this.receiver).getClass();
                Object fetched;
                try {
                    // Takes the first Marker15 implementation found by ServiceLoader; any
                    // Throwable from loading is wrapped in a failed Result instead of being
                    // thrown.
                    fetched = (Marker15) CollectionUtils.firstOf(ServiceLoader.load(Marker15.class, Marker15.class.getClassLoader()));
                } catch (Throwable th) {
                    fetched = kotlin.ResultKt.createFailure(th);
                }
                // A failure result becomes null, so callers get either a loaded Marker15 or null
                // and never an exception.
                Marker15 marker = (Marker15) (ResultUnwrapper.exceptionOrNull(fetched) == null ? fetched : null);
                if (marker == null) {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                    }
                }
                return marker;
            case 23:
                PaywallController paywallController = (PaywallController) this.receiver;
                // Skipping happens only when the policy is off and the paywall has not been shown.
                if (!((FeatureFlags2) paywallController.host.featureFlags).getPolicy().enabled && !paywallController.paywallShown) {
                    paywallController.onSkip();
                }
                return VoidResult.INSTANCE;
            case 24:
                // Closes the Room database: the library stops the multi-instance invalidation
                // client (unregistering its observer and unbinding the service) and then closes the
                // open helper, each at most once.
                ((TransactionOptions) this.receiver).close();
                return VoidResult.INSTANCE;
            case 25:
                ArgumentsHolder standaloneHolder = (ArgumentsHolder) this.receiver;
                BaseBundle baseBundle2 = standaloneHolder.getRootViewGroup;
                if (baseBundle2 != null && baseBundle2.getBoolean("argument_was_launched_as_standalone")) {
                    standaloneHolder.getHost().handleIntent();
                } else {
                    BlockTransitionFinisher blockTransitionFinisher2 = ((OnboardingState) standaloneHolder.stateRef.getValue()).finisher;
                    if (blockTransitionFinisher2 != null) {
                        blockTransitionFinisher2.finish();
                    }
                }
                return VoidResult.INSTANCE;
            default:
                ShortcutRequest shortcutRequest = (ShortcutRequest) this.receiver;
                // This runs only while the request is not initialized; it rebuilds the descriptor
                // from a fresh context and the default time zone.
                if (!shortcutRequest.initialized) {
                    AudienceScopeFactory.release(shortcutRequest.descriptor, null);
                    // The new scope: a fresh supervisor job on the default dispatcher.
                    shortcutRequest.descriptor = AudienceScopeFactory.create(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
                    // The cached snapshot and its key are dropped together with the dirty flag, so
                    // the scheduler starts from the new descriptor.
                    shortcutRequest.dirty = false;
                    shortcutRequest.snapshot = null;
                    shortcutRequest.snapshotKey = null;
                    shortcutRequest.scheduler.run();
                }
                return VoidResult.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at runtime and any Throwable passes
        // through. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
