/*
 * Reschedules stored work by reading three lists of work items from the WorkDatabase inside one
 * transaction. Items from the first two queries get a scheduled-at time. After commit, the
 * combined items from those two queries go as one batch to every listener whose isEnabled() is
 * true. The third query's items go to listeners whose isEnabled() is false.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class Schedulers {
    public static final int DEFAULT_LIMIT = 0;

    static {
        LogTags.withPrefix("Schedulers");
    }

    /**
     * All items in one call share a single timestamp, and an empty list writes nothing.
     */
    public static void markScheduled(WorkSpecLoader workSpecLoader, CoroutineDispatcher2 coroutineDispatcher2, List<WorkItem> list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkItem workItem : list) {
                workSpecLoader.setScheduledAt(workItem.workId, currentTimeMillis);
            }
        }
    }

    public static void rescheduleWork(StateObserver stateObserver, WorkDatabase workDatabase, List<Listener2> list) {
        List<WorkItem> eligibleWorkForScheduling;
        List<WorkItem> runningWork;
        // A null or empty listener list returns before any transaction is opened.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecLoader workSpecLoader = workDatabase.workSpecDao();
        // The queries and the setScheduledAt writes commit together; endTransaction in finally
        // rolls them back if anything throws before setTransactionSuccessful.
        workDatabase.beginTransaction();
        try {
            TransactionOptions queryOptions = workSpecLoader.transactionOptions;
            TransactionOptions queryOptions2 = workSpecLoader.transactionOptions;
            List<WorkItem> boolQuery = (List<WorkItem>) WithContextHelper.runQuery(queryOptions, true, false, new StateQuery(11));
            markScheduled(workSpecLoader, (CoroutineDispatcher2) stateObserver.primaryContext, boolQuery);
            eligibleWorkForScheduling = (List<WorkItem>) WithContextHelper.runQuery(queryOptions2, true, false, new StateQuery(9));
            markScheduled(workSpecLoader, (CoroutineDispatcher2) stateObserver.primaryContext, eligibleWorkForScheduling);
            // The first query's items are appended after the second's, so those items come last in
            // the batch.
            eligibleWorkForScheduling.addAll(boolQuery);
            runningWork = (List<WorkItem>) WithContextHelper.runQuery(queryOptions2, true, false, new StateQuery(14));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligibleWorkForScheduling.size() > 0) {
            WorkItem[] workItemArr = new WorkItem[eligibleWorkForScheduling.size()];
            WorkItem[] workItems = (WorkItem[]) eligibleWorkForScheduling.toArray(workItemArr);
            for (Listener2 scheduler : list) {
                if (scheduler.isEnabled()) {
                    scheduler.onBatch(workItems);
                }
            }
        }
        if (runningWork.size() <= 0) {
            return;
        }
        WorkItem[] runningItemArr = new WorkItem[runningWork.size()];
        WorkItem[] runningItems = (WorkItem[]) runningWork.toArray(runningItemArr);
        // This loop sends the running items only to listeners whose isEnabled() returns false.
        for (Listener2 scheduler : list) {
            if (!scheduler.isEnabled()) {
                scheduler.onBatch(runningItems);
            }
        }
    }
}
