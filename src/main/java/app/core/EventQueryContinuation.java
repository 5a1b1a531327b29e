/*
 * Runs one of three range queries as a coroutine body, with classId choosing which: events for a
 * Shortcuts target, entities from the Database for a DebugReport, or two loads from a
 * ChunkHolder's loader. The caller enters through invoke, which builds a fresh copy through create
 * and runs its invokeSuspend at once. rangeStart and rangeEnd pass unchanged into every copy.
 */
package app.core;

import common.TypeKeys;

import kotlin.ResultKt;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.TimeZone;

public final class EventQueryContinuation extends SuspendLambda implements SuspendFunction {
    public final int classId;
    public final long rangeStart;
    public final long rangeEnd;
    public final Object target;

    public EventQueryContinuation(Object target, long rangeStart, long rangeEnd, Continuation2 continuation2, int classId) {
        super(2, continuation2);
        this.classId = classId;
        this.target = target;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object value) {
        int classId = this.classId;
        Object target = this.target;
        long start = this.rangeStart;
        // The cast ties classId to the target type, so a mismatched target throws
        // ClassCastException here. Any id above 1 falls to the ChunkHolder case.
        switch (classId) {
            case 0:
                return new EventQueryContinuation((Shortcuts) target, start, this.rangeEnd, continuation2, 0);
            case 1:
                return new EventQueryContinuation((DebugReport) target, start, this.rangeEnd, continuation2, 1);
            default:
                return new EventQueryContinuation((ChunkHolder) target, start, this.rangeEnd, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int classId = this.classId;
        // All branches do the same thing: a new instance bound to the given continuation runs
        // straight away with a unit result, so this object never runs the body itself.
        switch (classId) {
            case 0:
                return ((EventQueryContinuation) create((Continuation2) continuation, (CoroutineScope2) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((EventQueryContinuation) create((Continuation2) continuation, (CoroutineScope2) scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((EventQueryContinuation) create((Continuation2) continuation, (CoroutineScope2) scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any query starts.
                ResultKt.throwOnFailure(result);
                final Shortcuts shortcuts = (Shortcuts) target;
                // When the Settings flag is on, preview events are returned instead and the range
                // is ignored.
                if (((Settings) shortcuts.settings).enabled) {
                    return AppUtils.createPreviewEvents(shortcuts.context);
                }
                final ArrayList arrayList = new ArrayList();
                TimeZone timeZone = TimeZone.getDefault();
                ShaderState state = new ShaderState();
                EventCollector eventCollector = new EventCollector(state, timeZone, arrayList, shortcuts);
                // The collector appends to arrayList and may set state.done. Rows arrive ordered
                // by begin, then event_id.
                shortcuts.queryEvents(this.rangeStart, this.rangeEnd, Shortcuts.EVENT_TYPES_ALL, Shortcuts.EVENT_LIMIT_NONE, "begin ASC, event_id ASC", eventCollector);

                if (state.done) {
                    // The in-place re-sort happens only when the collector set state.done.
                    EventSorter.sortInPlace(arrayList, EventComparators.onStateChanged(new BadgeEvent(28), new BadgeEvent(29)));
                }
                return arrayList;
            case 1:
                ResultKt.throwOnFailure(result);
                ((DebugReport) target).getClass();
                return ((Database) ((ServiceLocator) ParcelReader.getContainer().container.instance).resolve(TypeKeys.get(Database.class), null, null)).getEntityDao().queryEntities(this.rangeStart, this.rangeEnd);
            default:
                ResultKt.throwOnFailure(result);
                ChunkLoader chunkLoader = ((ChunkHolder) target).loader;
                // Both loads run on the loader's source with the same range and differ only in the
                // first QueryArgs argument. Their results are paired in this order.
                Object withContext = WithContextHelper.withContext(chunkLoader.source, true, false, new QueryArgs(6, this.rangeStart, this.rangeEnd));
                Object withContext2 = WithContextHelper.withContext(chunkLoader.source, true, false, new QueryArgs(5, this.rangeStart, this.rangeEnd));
                return new KeyValuePair((HapticEntry) withContext, (HapticEntry) withContext2);
        }
    }
}
