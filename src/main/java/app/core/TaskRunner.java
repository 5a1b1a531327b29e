/*
 * Runs one of many small deferred jobs, chosen by an integer code, against a single target object.
 * A caller pairs a code with a target and hands the runner to anything that executes Runnables.
 * run() then switches on the code once, casts the target to the class that branch expects, acts on
 * it and returns. The branches share no state with each other. Any code outside 0 to 16 falls to
 * the default branch.
 */
package app.core;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewStartupException;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The code and the target must match: a target of the wrong class for its code fails with a
 * ClassCastException at the cast in run().
 */
public final class TaskRunner implements Runnable {
    public final int taskType;
    public final Object target;

    /**
     * General constructor: i becomes the branch selector and obj the object that branch casts and
     * acts on.
     */
    public TaskRunner(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    /**
     * Always selects branch 14 and stores only the exception; the handler argument is not kept.
     */
    public TaskRunner(StartupErrorHandler handler, WebViewStartupException exception) {
        this.taskType = 14;
        this.target = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Locals shared by the switch: table is used only by branch 6, value only by branch 9 and
        // itemWeak only by branch 15.
        Object table = null;
        String value = null;
        ThemedView itemWeak = null;
        switch (this.taskType) {
            // Tears down the settings screen: it drops the list adapter, removes the root view
            // from its container and ends the screen's coroutine scope.
            case 0:
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                settingsScreen.recyclerView.setAdapter(null);
                settingsScreen.container.removeView(settingsScreen.rootView);
                AudienceScopeFactory.release(settingsScreen.colorScheme, null);
                return;
            case 1:
                TopicQueueHolder topicQueueHolder = (TopicQueueHolder) this.target;
                // Iterating under the queue's own monitor means anyone else that locks the same
                // deque cannot change it mid-loop, so one consistent snapshot is saved.
                synchronized ((ArrayDeque) topicQueueHolder.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) topicQueueHolder.prefs).edit();
                    StringBuilder observeOnListener = new StringBuilder();
                    // Each entry is followed by a comma, so a queue of a then b is saved as "a,b,"
                    // with a trailing comma, and an empty queue saves an empty string.
                    for (String table2 : (ArrayDeque<String>) topicQueueHolder.queue) {
                        observeOnListener.append(table2);
                        observeOnListener.append(",");
                    }
                    // apply() commits to memory at once and writes to disk in the background, so
                    // this branch does not block on storage.
                    edit.putString("topic_operation_queue", observeOnListener.toString()).apply();
                }
                return;
            case 2:
                OperationQueueWorker operationQueueWorker = (OperationQueueWorker) this.target;
                // Drains the worker's queue one item at a time: each item is polled under the lock
                // but dispatched outside it, so the lock is never held during dispatch.
                while (true) {
                    ArrayDeque<QueueItem> arrayDeque = operationQueueWorker.queue;
                    ReentrantLock reentrantLock = operationQueueWorker.lock;
                    reentrantLock.lock();
                    QueueItem poll;
                    try {
                        poll = arrayDeque.poll();
                        // Clearing draining and signalling condition happen in the same locked
                        // section as the empty poll, so other lock holders see the empty queue and
                        // the cleared flag together.
                        if (poll == null) {
                            operationQueueWorker.draining = false;
                            operationQueueWorker.condition.signalAll();
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (poll == null) {
                        return;
                    }
                    try {
                        // An IOException from one item is ignored, and the loop goes on to poll
                        // the next item.
                        operationQueueWorker.dispatch(poll);
                    } catch (IOException ignored) {
                    }
                }
            case 3:
                // Clears pending. The behavior's own drag helper moves the sheet; while it is still
                // settling (state 2) the sheet is sent on to the state it settles to.
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                sideSheetHolder.pending = false;
                SideSheetBehavior<? extends View> behavior = (SideSheetBehavior) sideSheetHolder.sheet;
                if (behavior.getState() == 2) {
                    behavior.setState(sideSheetHolder.targetState);
                }
                return;
            case 4:
                TestStoreBilling testStoreBilling = (TestStoreBilling) this.target;
                if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                    LogLevel.DEBUG.name();
                }
                // refresh() runs on the first session looked up. The session is then looked up
                // again rather than reused, and that session's setup task writes its key and
                // value() through CacheEntry2.update. A null session at either step skips that
                // step.
                AuthDelegate currentSession = testStoreBilling.getStoreSession();
                if (currentSession != null) {
                    currentSession.refresh();
                }
                AuthDelegate activeSession = testStoreBilling.getStoreSession();
                if (activeSession != null) {
                    StoreSessionEntry setupTask = (StoreSessionEntry) activeSession.target;
                    setupTask.source.getClass();
                    CacheEntry2.update(setupTask.key, setupTask.value());
                    return;
                }
                return;
            case 5:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // Requests a new layout pass on the edit text held by the TextInputLayout.
                textInputLayout.getEditText().requestLayout();
                return;
            case 6:
                // Replays buffered keyboard commands for this view. If the view lacks focus and
                // another text editor in the same window holds focus, the buffer is closed
                // unapplied, so this view does not act on that editor's keyboard.
                InputFocusHolder inputFocusHolder = (InputFocusHolder) this.target;
                InputMethodBinding binding = inputFocusHolder.context;
                inputFocusHolder.pending = null;
                CommandBuffer commandBuffer = inputFocusHolder.commands;
                View view = inputFocusHolder.view;
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandBuffer.close();
                        return;
                    }
                }
                Object[] objArr = commandBuffer.items;
                int length = commandBuffer.count;
                int i = 0;
                Boolean obj = null;
                // table keeps the last explicit start/stop request, obj the requested keyboard visibility
                while (true) {
                    // Once every command is read the buffer is closed. A final start (TRUE)
                    // restarts input before the show or hide is applied, and a final stop (FALSE)
                    // restarts input after it.
                    if (i >= length) {
                        commandBuffer.close();
                        if (ObjectsUtil.isEqual(table, Boolean.TRUE)) {
                            InputMethodManager inputMethodManager = (InputMethodManager) ((ConcurrencyLimiter) binding.payload).getValue();
                            View view2 = (View) binding.taskId;
                            inputMethodManager.restartInput(view2);
                        }
                        if (obj != null) {
                            if (obj.booleanValue()) {
                                ((LegacyKeyboardController) ((StartUpCallbackAdapter) binding.target).delegate).show();
                            } else {
                                ((LegacyKeyboardController) ((StartUpCallbackAdapter) binding.target).delegate).hide();
                            }
                        }
                        if (ObjectsUtil.isEqual(table, Boolean.FALSE)) {
                            InputMethodManager inputMethodManager2 = (InputMethodManager) ((ConcurrencyLimiter) binding.payload).getValue();
                            View view3 = (View) binding.taskId;
                            inputMethodManager2.restartInput(view3);
                            return;
                        }
                        return;
                    }
                    // Ordinals 0 and 1 set both the start/stop state and the visibility. Ordinals
                    // 2 and 3 change visibility only, unless a stop was already seen. Example: a
                    // stop followed by ShowKeyboard leaves table and obj both FALSE, so the
                    // keyboard is hidden and then input restarts.
                    InputCommand inputCommand = (InputCommand) objArr[i];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2 || ordinal == 3) {
                                if (!ObjectsUtil.isEqual(table, Boolean.FALSE)) {
                                    // A later visibility command overwrites an earlier one, so the
                                    // last show or hide wins.
                                    obj = inputCommand == InputCommand.ShowKeyboard;
                                }
                                i++;
                            } else {
                                // An unrecognised ordinal reports an error and returns without
                                // closing the buffer or applying any command.
                                ErrorReporter3.reportUnknown();
                                return;
                            }
                        } else {
                            obj = Boolean.FALSE;
                            table = obj;
                            i++;
                        }
                    } else {
                        obj = Boolean.TRUE;
                        table = obj;
                        i++;
                    }
                }
            case 7:
                ((Chip) this.target).setVisibility(8);
                return;
            case 8:
                SearchToolbarController searchToolbarController = (SearchToolbarController) this.target;
                // Does nothing once the activity is destroyed. 4 is View.INVISIBLE, so the toolbar
                // box keeps its layout space while hidden.
                if (!searchToolbarController.getActivity().isDestroyed()) {
                    searchToolbarController.getToolbarBox().setVisibility(4);
                    return;
                }
                return;
            case 9:
                AtomicHolder holder = (AtomicHolder) this.target;
                boolean hasUpdate;
                // Reading the value and clearing the mark under the reference's monitor means each
                // marked update is delivered once. A run that finds no mark sends nothing, and the
                // sink is called only after the lock is released.
                synchronized ((AtomicMarkableReference) holder.marked) {
                    if (((AtomicMarkableReference) holder.marked).isMarked()) {
                        value = (String) ((AtomicMarkableReference) holder.marked).getReference();
                        ((AtomicMarkableReference) holder.marked).set(value, false);
                        hasUpdate = true;
                    } else {
                        hasUpdate = false;
                    }
                }
                if (hasUpdate) {
                    ((Sink) holder.taskId).deliver((String) holder.key, value);
                    return;
                }
                return;
            case 10:
                ReferenceHolder referenceHolder = (ReferenceHolder) this.target;
                ((AtomicReference) referenceHolder.pending).set(null);
                Map<String, String> map = null;
                boolean booleanValue = false;
                // If the cache is marked, the entries map is copied under the entries' own lock
                // into an unmodifiable snapshot, and the mark is cleared while the same reference
                // is kept. The report goes to the owner's sink only after both locks are released.
                synchronized (referenceHolder) {
                    if (((AtomicMarkableReference) referenceHolder.cache).isMarked()) {
                        Entries entries = (Entries) ((AtomicMarkableReference) referenceHolder.cache).getReference();
                        synchronized (entries) {
                            map = Collections.unmodifiableMap(new HashMap(entries.values));
                        }
                        ((AtomicMarkableReference) referenceHolder.cache).set(((AtomicMarkableReference) referenceHolder.cache).getReference(), false);
                        booleanValue = true;
                    }
                }
                if (booleanValue) {
                    AtomicHolder ownerHolder = (AtomicHolder) referenceHolder.owner;
                    ((Sink) ownerHolder.taskId).report((String) ownerHolder.key, map, referenceHolder.payload);
                    return;
                }
                return;
            case 11:
                ((Refresher) this.target).refresh();
                return;
            case 12:
                ((Closer) this.target).close();
                return;
            case 13:
                // Scrolls the wallpaper grid to the group whose key equals the last entry of
                // items. An empty items list does nothing, and a list with no matching group
                // raises a no-such-element error.
                ItemGroupHolder itemGroupHolder = (ItemGroupHolder) this.target;
                WallpaperCollectionActivity wallpaperCollectionActivity = itemGroupHolder.wallpaperView;
                ArrayList arrayList = itemGroupHolder.items;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = itemGroupHolder.groups.iterator();
                    GroupItem match = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        GroupItem next = (GroupItem) it2.next();
                        if (ObjectsUtil.isEqual(CollectionUtils.getLast(arrayList), next.key)) {
                            match = next;
                            break;
                        }
                    }
                    if (match != null) {
                        // The matched group's item is looked up in allItems; if it is absent (-1),
                        // the branch ends without scrolling.
                        int indexOf = itemGroupHolder.allItems.indexOf(match.item);
                        if (indexOf != -1) {
                            MotionLayout transition = wallpaperCollectionActivity.transition;
                            if (transition == null) {
                                transition = null;
                            }
                            // A transition whose progress is below 1.0 is first run to its end with a
                            // duration of 300 before the grid scrolls.
                            if (transition.getProgress() != 1.0f) {
                                MotionLayout screenHandle = transition;
                                screenHandle.setTransitionDuration(300);
                                screenHandle.transitionToEnd();
                            }
                            RecyclerView recycler2 = wallpaperCollectionActivity.recycler;
                            RecyclerView recyclerView = null;
                            if (recycler2 != null) {
                                recyclerView = recycler2;
                            }
                            // Positions at or beyond the last visible one of the grid layout manager
                            // are shifted by 3. For example, index 10 with that value at 8 scrolls
                            // to 13, while index 5 stays 5.
                            if (indexOf >= ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()) {
                                indexOf += 3;
                            }
                            recyclerView.smoothScrollToPosition(indexOf);
                            return;
                        }
                        return;
                    }
                    ErrorReporter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                return;
            case 14:
                ((WebViewStartupException) this.target).toString();
                return;
            case 15:
                ThemeConfig themeConfig = (ThemeConfig) this.target;
                ViewGroup viewGroup = themeConfig.captions;
                // Acts only when the captions group holds exactly one child, which is cast to
                // ThemedView and applied to the group. Any other child count does nothing.
                if (viewGroup.getChildCount() == 1) {
                    itemWeak = (ThemedView) viewGroup.getChildAt(0);
                }
                if (itemWeak != null) {
                    itemWeak.applyTo(viewGroup);
                    return;
                }
                return;
            case 16:
                ActionHolder actionHolder = (ActionHolder) this.target;
                // Reads the action, then dispatches null to the listener.
                actionHolder.action.getAction();
                actionHolder.listener.dispatch(null);
                return;
            default:
                // Every code not listed above except 20 re-posts the builder to its host, wrapped
                // in a new TaskRunner with code 20, which does not post again.
                PostingBuilder applicationBuilder = (PostingBuilder) this.target;
                if (this.taskType != 20) {
                    ((Host) applicationBuilder.builder).post(new TaskRunner(20, applicationBuilder));
                }
                return;
        }
    }
}
