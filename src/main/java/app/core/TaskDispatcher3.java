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
                ItemAdapter itemAdapter = appDetailsViewHolder.adapter;
                ItemModel itemModel = (ItemModel) appDetailsViewHolder.presenter.moreRow.getValue();
                List<ItemModel> list = appDetailsViewHolder.items;
                ListDiffer sortableList = itemAdapter.differ;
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
                    if (intValue >= 0 && intValue < sortableList.size()) {
                        neighborIndices.add(obj);
                    }
                }
                ArrayList neighbors = new ArrayList(ComposeUtils2.collectionSizeOrDefault(neighborIndices, 10));
                for (Object obj2 : neighborIndices) {
                    neighbors.add((ItemModel) sortableList.get(((Number) obj2).intValue()));
                }
                // The list's own items are removed first, then reset() runs before the binary
                // search looks up the current item in the backing data over the range 0 to count.
                for (ItemModel removed : list) {
                    sortableList.remove(removed);
                }
                int binarySearch = sortableList.indexOf(itemModel);
                // A result of -1 means no position was found, and the removal is skipped.
                if (binarySearch != -1) {
                    sortableList.removeItemAt(binarySearch);
                }
                for (Object obj3 : neighbors) {
                    // Each neighbour's index is looked up again after the removals so the adapter
                    // is told about its new position rather than the old one.
                    itemAdapter.notifyItemChanged(sortableList.indexOf((ItemModel) obj3));
                }
                return VoidResult.INSTANCE;
            case 7:
                ((PlayerHandle) this.receiver).setPlayWhenReady(false);
                return VoidResult.INSTANCE;
            case 8:
                FocusInvalidator stateHolder = (FocusInvalidator) this.receiver;
                androidx.collection.MutableScatterSet pendingNodes = stateHolder.tracker;
                NodeState newState = NodeState.Inactive;
                androidx.collection.MutableScatterSet pendingTrackerNodes = stateHolder.nodes;
                Owner focusOwner = stateHolder.owner;
                // With no focused node, every node in the nodes set is set Inactive. With an
                // attached focused node, its ancestors are visited first.
                FocusNode focusNode = focusOwner.getFocusedNode();
                if (focusNode == null) {
                    Object[] elements = pendingTrackerNodes.elements;
                    long[] metadata = pendingTrackerNodes.metadata;
                    // Metadata is read one long at a time, each long covering eight slots of
                    // elements, one byte per slot; length is the index of the last long that gets
                    // visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A word whose masked test equals the full mask is skipped without
                            // looking at its bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 slots for every word except the last: when i equals
                                // length, i - length is 0, ~0 >>> 31 is 1, and the count becomes
                                // 7. For example, with length 2, words 0 and 1 cover 8 slots each
                                // and word 2 covers 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte below 128 marks a slot whose element is visited;
                                    // shifting j right by 8 moves the next slot's byte into the
                                    // low position.
                                    if ((255 & j) < 128) {
                                        ((StateNode) elements[(i << 3) + i3]).setState(newState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word yields fewer than 8 slots, so this break ends
                                // the walk after that word.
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
                } else if (focusNode.isAttached) {
                    // The node is invalidated only the first time it enters the tracker set; a
                    // duplicate add does nothing.
                    if (pendingNodes.add(focusNode)) {
                        focusNode.invalidate();
                    }
                    NodeState state = focusNode.getState();
                    if (!focusNode.chain.isAttached) {
                        // An ancestor walk on a detached chain reports a failure through
                        // Assertions.fail before going on.
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    FlagHolder flagHolder = focusNode.chain;
                    TrackFormat2 layoutNode = NodeTraversal.getParentTrack(focusNode);
                    int i4 = 0;
                    while (layoutNode != null) {
                        // Only ancestors whose aggregate mask shares a bit with 5120 (4096 plus
                        // 1024) have their chain scanned; the others are passed over whole.
                        if ((((FlagHolder) layoutNode.handler.node).aggregateMask & 5120) != 0) {
                            FlagHolder next = flagHolder;
                            while (next != null) {
                                int kindSet = next.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // i4 counts how many entries with the 1024 bit have been
                                        // met so far, counting upward from the focused node.
                                        i4++;
                                    }
                                    // add() succeeds only for nodes not already in the set, and
                                    // each node is removed again right after its state is set. So
                                    // after the walk the set holds just the nodes that were in it
                                    // beforehand, and the loop below sets those Inactive.
                                    if ((next instanceof StateNode) && pendingTrackerNodes.add(next)) {
                                        // Up to the first 1024-kind entry a node copies the
                                        // focused node's state; past it, nodes become
                                        // ActiveParent.
                                        if (i4 <= 1) {
                                            ((StateNode) next).setState(state);
                                        } else {
                                            ((StateNode) next).setState(NodeState.ActiveParent);
                                        }
                                        pendingTrackerNodes.remove(next);
                                    }
                                }
                                next = next.next;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            LayoutNodeChain serviceBinder = layoutNode.handler;
                            // Moves to the parent's chain; a parent with no handler ends the scan
                            // of that level with a null chain.
                            flagHolder = serviceBinder != null ? (NodeLink) serviceBinder.next : null;
                        } else {
                            flagHolder = null;
                        }
                    }
                    Object[] elements = pendingTrackerNodes.elements;
                    long[] metadata = pendingTrackerNodes.metadata;
                    int length2 = metadata.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = metadata[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j2) < 128) {
                                        ((StateNode) elements[(i5 << 3) + i7]).setState(newState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // Focus is updated when nothing is focused or when the root has become Inactive.
                if (focusOwner.getFocusedNode() == null || focusOwner.root.getState() == newState) {
                    focusOwner.updateFocus();
                }
                // Both sets are emptied and pending is cleared on every path, so the next pass
                // starts from scratch.
                pendingNodes.clear();
                pendingTrackerNodes.clear();
                stateHolder.pending = false;
                return VoidResult.INSTANCE;
            case 9:
                IntentHolder intentHolder = (IntentHolder) this.receiver;
                return Node.fromIntent(intentHolder.handleIntent);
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
