/*
 * A child task bound to a parent AnimationTask. The constructor registers it with the parent
 * through attachChild. execute does nothing to the parent once the parent has finished or been
 * cancelled. Otherwise it runs or hands over its taskRecord under TaskRegistry.lock, then folds
 * its start time, request, index and variableList into the parent. cancel and execute share the
 * notified flag, so the parent's delayResize fires at most once per child, whichever path ends the
 * task.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedAnimationTask extends AnimationTask {
    public boolean notified;
    public final AnimationTask $parentTask;

    /**
     * attachChild runs at construction, so every instance is counted by the parent whether or not
     * it ever executes.
     */
    public NestedAnimationTask(long j, Request request, ActionFunction actionFunction, ActionFunction actionFunction2, AnimationTask animationTask) {
        super(j, request, actionFunction, actionFunction2);
        this.$parentTask = animationTask;
        animationTask.attachChild();
    }

    @Override // app.core.AnimationTask
    public final void cancel() {
        // Repeated cancels are ignored; only the first reaches super.cancel and the notification
        // below.
        if (this.cancelled) {
            return;
        }
        super.cancel();
        // If execute already completed and notified the parent, cancel skips a second delayResize.
        if (this.notified) {
            return;
        }
        this.notified = true;
        this.$parentTask.delayResize();
    }

    @Override // app.core.AnimationTask
    public final ComposeSupport2 execute() {
        // A dead parent leaves this task unregistered and unfinished, and the parent unnotified.
        if (this.$parentTask.finished || this.$parentTask.cancelled) {
            return new TaskHandle(this);
        }
        TaskRecord taskRecord = this.taskRecord;
        long j = this.startTime;
        // The initial state is computed outside the lock and only when a record exists; otherwise
        // null is passed nowhere, because runTask is skipped.
        HashMap initialState = taskRecord != null ? TaskRegistry.initialState(this.$parentTask.getOrder(), this, this.$parentTask.getGroupManager()) : null;
        synchronized (TaskRegistry.lock) {
            TaskRegistry.registerTask(this);
            // A result other than PENDING returns at once, skipping every merge below, the
            // finished flag and the parent notification.
            if (taskRecord != null && taskRecord.isTracked != 0) {
                ComposeSupport2 runTask = runTask(this.$parentTask.getOrder(), taskRecord, initialState, this.$parentTask.getGroupManager());
                if (!runTask.equals(TaskState.PENDING)) {
                    return runTask;
                }
                TaskRecord pendingTask = this.$parentTask.getPendingTask();
                // If the parent already holds a pending record, this record is folded into it and
                // stays referenced here. Otherwise the parent takes it over and this task drops
                // its reference.
                if (pendingTask != null) {
                    pendingTask.combineWith(taskRecord);
                } else {
                    this.$parentTask.setPendingTask(taskRecord);
                    this.taskRecord = null;
                }
            } else {
                // An absent or untracked record is disposed instead of being run.
                dispose();
            }
            // The parent emits its state only when ObjectsUtil.compare ranks the parent's order
            // below this task's start time.
            if (ObjectsUtil.compare(this.$parentTask.getOrder(), j) < 0) {
                this.$parentTask.emitAnimationState();
            }
            AnimationState root = this.$parentTask;
            root.setGroupManager(root.getGroupManager().getItem(j).resolve(this.request));
            this.$parentTask.replayAnimation(j);
            // hand this task's index over to the parent
            AnimationTask animationTask = this.$parentTask;
            // The index is cleared to -1 before being appended, so it is handed over only once.
            // For example, parent list [4, 7] with index 2 becomes [4, 7, 2].
            int index = this.index;
            this.index = -1;
            if (index >= 0) {
                int[] parentList = animationTask.variableList;
                int length = parentList.length;
                int[] appended = Arrays.copyOf(parentList, length + 1);
                appended[length] = index;
                animationTask.variableList = appended;
            }
            AnimationTask animationTask2 = this.$parentTask;
            Request request = this.request;
            // This re-enters the TaskRegistry.lock monitor already held by the outer block.
            synchronized (TaskRegistry.lock) {
                animationTask2.request = animationTask2.request.merge(request);
            }
            // append this task's list to the parent's list
            AnimationTask animationTask3 = this.$parentTask;
            int[] variableList = this.variableList;
            // An empty child list leaves the parent alone. An empty parent list takes the child's
            // array itself. Parent [4, 2] and child [5, 6] give [4, 2, 5, 6].
            if (variableList.length != 0) {
                int[] parentList = animationTask3.variableList;
                if (parentList.length != 0) {
                    int length = parentList.length;
                    int length1 = variableList.length;
                    int[] merged = Arrays.copyOf(parentList, length + length1);
                    System.arraycopy(variableList, 0, merged, length, length1);
                    variableList = merged;
                }
                animationTask3.variableList = variableList;
            }
        }
        // finished is set only after the merges and after the lock is released.
        this.finished = true;
        if (!this.notified) {
            this.notified = true;
            this.$parentTask.delayResize();
        }
        return TaskState.PENDING;
    }
}
