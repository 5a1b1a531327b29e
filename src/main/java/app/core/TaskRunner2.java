/*
 * Runs one of many small, unrelated actions through a single ValueProducer, with the branch chosen
 * by the kind given at construction. Each branch casts the stored receiver to the type it expects,
 * reads or changes that object, and returns a value, Done.INSTANCE or Boolean.TRUE. Every
 * throwable from a branch, checked ones included, is rethrown unchanged. The class keeps no state
 * besides the two final fields, so one instance can be invoked many times.
 */
package app.core;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.ui.HomeActivity;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunner2 implements ValueProducer {
    /**
     * Picks the branch of invokeWithArguments; any value other than 0 to 22 falls to the default
     * branch, which treats the receiver as a Worker.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a receiver that does not match its kind fails
     * with ClassCastException when invoked.
     */
    public final Object receiver;

    public TaskRunner2(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invokeWithArguments() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = ((AnalyticsTracker) this.receiver).context;
                    return new TrackerFactory(context, 1);
                case 1:
                    StateSink stateSink = ((SinkHolder) this.receiver).sink;
                    // Emits Dismissed only while the sink's current state is a PendingState;
                    // Boolean.TRUE is returned either way.
                    if (stateSink.current() instanceof PendingState) {
                        stateSink.emit(ResultKind.Dismissed);
                    }
                    return Boolean.TRUE;
                case 2:
                    EventDispatcher eventDispatcher = (EventDispatcher) this.receiver;
                    do {
                        // The draining flag is read and set under the lock, so a call made while a
                        // drain is already running skips the inner work instead of draining the
                        // queue twice.
                        synchronized (eventDispatcher.lock) {
                            if (!eventDispatcher.draining) {
                                eventDispatcher.draining = true;
                                try {
                                    VipNodeArray vipNodeArray = eventDispatcher.queue;
                                    Object[] entries = vipNodeArray.items;
                                    int count = vipNodeArray.size;
                                    for (int index = 0; index < count; index++) {
                                        TaskEntry taskEntry = (TaskEntry) entries[index];
                                        TaskRecord taskRecord = taskEntry.record;
                                        ActionFunction2 actionFunction2 = taskEntry.action;
                                        Object[] slots = taskRecord.slots;
                                        long[] control = taskRecord.control;
                                        // Visits groups 0 to lastGroup; when control holds fewer
                                        // than two words, lastGroup is negative and no slot is
                                        // visited, but the record is still cleared.
                                        int lastGroup = control.length - 2;
                                        // Visit every occupied slot, eight control bytes per group.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = control[group];
                                                // A group that fails this mask test is skipped
                                                // whole; any other group has its bytes checked one
                                                // at a time from the lowest byte.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup: with lastGroup 2, group 0 gives 8 -
                                                    // (~(-2) >>> 31) = 8 - 0 = 8, and group 2 gives 8 -
                                                    // (~0 >>> 31) = 8 - 1 = 7.
                                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                                        // A low byte below 128 marks an occupied slot, whose
                                                        // object is passed to the entry's action.
                                                        if ((word & 255) < 128) {
                                                            // Slot index is group times eight plus the byte
                                                            // position, so byte 3 of group 1 maps to slots[11].
                                                            actionFunction2.invoke(slots[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group is shorter than eight, so this
                                                    // ends the walk once that group has been handled.
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each record is cleared after all of its occupied slots
                                        // have been given to the action, so a later drain does not
                                        // deliver them again.
                                        taskRecord.clear();
                                    }
                                } finally {
                                    // Resetting in finally means an exception thrown by an action
                                    // does not leave the dispatcher stuck with draining set to
                                    // true.
                                    eventDispatcher.draining = false;
                                }
                            }
                        }
                    } while (eventDispatcher.hasMore());
                    return Done.INSTANCE;
                case 3:
                    // Appends a fixed suffix to the logger's cache key, so a key "abc" yields
                    // "abc.subscriberAttributes".
                    return ((Logger3) ((TaggedHolder2) this.receiver).first).getCacheKey() + ".subscriberAttributes";
                case 4:
                    SessionRecord sessionRecord = (SessionRecord) this.receiver;
                    // pending is cleared first, then the record is removed from the store, dropped
                    // from the index and cleaned, in that order.
                    sessionRecord.pending = null;
                    SessionRecords.remove(sessionRecord);
                    SessionIndex.unindex(sessionRecord);
                    SessionCleaner.cleanup(sessionRecord);
                    return Boolean.TRUE;
                case 5:
                    RemoteAction remoteAction = (RemoteAction) this.receiver;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // On API 34 and above the intent goes through PendingIntentApi34.send;
                    // older versions call send directly, whose checked CanceledException reaches
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Done.INSTANCE;
                case 6:
                    FlagHolder flagHolder = (FlaggedItem) this.receiver;
                    return flagHolder.enabled ? FlagFormatter.format(flagHolder) : Fallback.DEFAULT;
                case 7:
                    long value = ((LongProvider) this.receiver).get();
                    return new LongBox(value);
                case 8:
                    PendingRecord pendingRecord = (PendingRecord) this.receiver;
                    pendingRecord.pending = null;
                    SessionRecords.remove(pendingRecord);
                    SessionIndex.unindex(pendingRecord);
                    SessionCleaner.cleanup(pendingRecord);
                    return Boolean.TRUE;
                case 9:
                    // Builds the path only; the File constructor does not create the directory.
                    return new File(((ThemeBinder) this.receiver).context.getFilesDir(), "wallpapers");
                case 10:
                    ToggleTask toggleTask = (ToggleTask) this.receiver;
                    // Stores the inverse of enabled, so an enabled task sets its state to false.
                    toggleTask.state.set(!toggleTask.enabled);
                    return Done.INSTANCE;
                case 11:
                    SearchToolbarController searchToolbarController = (SearchToolbarController) this.receiver;
                    Done done = Done.INSTANCE;
                    SearchInput searchInput = searchToolbarController.searchField;
                    HomeActivity homeActivity = searchToolbarController.activity;
                    String data = InputTextReader.read(searchInput);
                    SearchScreenPresenter searchScreenPresenter = searchToolbarController.navigator;
                    if (searchScreenPresenter.getScreenState() == NodeType.SEARCH) {
                        // Text such as "/home" on the search screen is parsed as a route from
                        // "home" with the favorites; a parsed route launches UrlFetchBlock and
                        // returns early, skipping the focus change.
                        if (data.length() > 0 && data.charAt(0) == '/') {
                            String substring = data.substring(1);
                            Route parse = Route.Companion.parse(substring, searchToolbarController.favorites);
                            if (parse != null) {
                                CoroutineLauncher.launch$default(FontScaleFactory.create(homeActivity), null, 0, new UrlFetchBlock(searchToolbarController, parse, null, 21), 3);
                                return done;
                            }
                        }
                        // Reached for empty text, text without a leading slash or a route that
                        // fails to parse.
                        searchScreenPresenter.focusNthFocusableItem(homeActivity.homeScreenController.getRecyclerView(), 1);
                    }
                    return done;
                case 12:
                    ComposableBase.render((Renderable) this.receiver);
                    return Done.INSTANCE;
                case 13:
                    Context context2 = ((UpdateTipManager) this.receiver).context;
                    UpdateComponent updateComponent;
                    // Builds the shared component at most once under the class lock; later calls
                    // reuse it whatever context they pass.
                    synchronized (UpdateManagerFactory.class) {
                        updateComponent = UpdateManagerFactory.component;
                        if (updateComponent == null) {
                            Context applicationContext = context2.getApplicationContext();
                            // Uses the application context when one is available and falls back to
                            // the given context when getApplicationContext returns null.
                            UpdateModule updateModule = new UpdateModule(applicationContext != null ? applicationContext : context2, false);
                            updateComponent = UpdateManagerFactory.component = new UpdateComponent(updateModule);
                        }
                    }
                    return (UpdateManager) ((ManagerProvider) updateComponent.managerProvider).create();
                case 14:
                    return ConfigReader.read(((ConfigHolder) this.receiver).config);
                case 15:
                    return (TelephonyManager) DeviceCompat.getSystemServiceTraced(((ServiceRequest) this.receiver).context, TelephonyManager.class);
                case 16:
                    WordTriple wordTriple = (WordTriple) this.receiver;
                    // Packs the three parts as high, mid and low 32-bit words: high 1, mid 0, low
                    // 2 gives 2^64 + 2. The or only keeps the parts apart when mid and low are
                    // non-negative and below 2^32.
                    return BigInteger.valueOf(wordTriple.high).shiftLeft(32).or(BigInteger.valueOf(wordTriple.mid)).shiftLeft(32).or(BigInteger.valueOf(wordTriple.low));
                case 17:
                    // Delivers a bundle whose "location" entry is null.
                    WallpaperEvents.deliverOrQueue((WallpaperRequest) this.receiver, "wallpaperLocation", BundleFactory.create(new KeyValuePair("location", null)));
                    return Done.INSTANCE;
                case 18:
                    return ((SelectedValue) this.receiver).get();
                case 19:
                    Object systemServiceTraced = DeviceCompat.getSystemServiceTraced(((PowerRequest) this.receiver).context, PowerManager.class);
                    // A null service is passed to NullChecks instead of being returned; the
                    // trailing null return is reached only if that call returns normally.
                    if (systemServiceTraced != null) {
                        return (PowerManager) systemServiceTraced;
                    }
                    NullChecks.throwIllegalStateMessage("Required value was null.");
                    return null;
                case 20:
                    ProStateTracker.handle((ProStateUpdate) this.receiver);
                    return Done.INSTANCE;
                case 21:
                    return WorkContainer.create(((StoreRequest) this.receiver).context);
                case 22:
                    WorkContainer workContainer = (WorkContainer) this.receiver;
                    WorkDatabase workDatabase = workContainer.database;
                    Context context3 = workContainer.context;
                    int jobIdBase = JobIds.jobIdBase;
                    if (Build.VERSION.SDK_INT >= 34) {
                        NotificationHelper.get(context3).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context3.getSystemService("jobscheduler");
                    // A null or empty list skips cancelling; otherwise every collected job is
                    // cancelled by its id before work is rescheduled below.
                    ArrayList collectJobs = JobIds.collectJobs(context3, jobScheduler);
                    if (collectJobs != null && !collectJobs.isEmpty()) {
                        Iterator it = collectJobs.iterator();
                        while (it.hasNext()) {
                            JobIds.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    ((Number) DatabaseRunner.runBlocking(workDatabase.dxlXL7yA0oQxKf30XQu().DAfntlELqVGt, false, true, new ConstantTask(15))).intValue();
                    // Rescheduling comes after the cancels and the database task, so jobs
                    // cancelled above are replaced from the database's current contents.
                    WorkRescheduler.rescheduleWork(workContainer.spec, workDatabase, workContainer.ids);
                    return Done.INSTANCE;
                default:
                    return ((Worker) this.receiver).VBwObbnu9Z2PgdKVS();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this rethrows the original throwable unwrapped; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable passes through without a wrapper.
        throw (T) thrown;
    }
}
