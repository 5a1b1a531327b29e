/*
 * Remote config steps that wait for tasks. Kind 7 activates: once the fetched (first) and
 * activated (second) sets are loaded, a fetched set newer than the active one is stored as
 * active and then published (TaskDispatcher kind 4); otherwise the result is false. Kind 12
 * hands a new rollout subscriber the assignments of the active set once it is loaded.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TaskContinuation implements Continuation, OnCompleteListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskContinuation(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        ConfigSyncHolder holder = (ConfigSyncHolder) this.owner;
        Task fetched = (Task) this.first;
        Task activated = (Task) this.second;
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigPayload fetchedPayload = (ConfigPayload) fetched.getResult();
        if (activated.isSuccessful()) {
            ConfigPayload active = (ConfigPayload) activated.getResult();
            if (active != null && !fetchedPayload.fetchTime.after(active.fetchTime)) {
                return Tasks.forResult(false);
            }
        }
        return holder.secondaryConfig.put(fetchedPayload).continueWith(holder.executor, new TaskDispatcher(4, holder));
    }

    @Override
    public void onComplete(Task task) {
        RolloutsSubscriptions subscriptions = (RolloutsSubscriptions) this.owner;
        TaskTarget subscriber = (TaskTarget) this.second;
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        try {
            AssignmentSet assignments = ((RolloutBuilder) subscriptions.jobQueue).buildRollout((ConfigPayload) task.getResult());
            ((Executor) subscriptions.executor).execute(new DispatchTask3(subscriber, assignments, 0));
        } catch (com.google.firebase.remoteconfig.FirebaseRemoteConfigException e) {
            Log.w("TaskContinuation", "Exception publishing RolloutsState to subscriber", e);
        }
    }
}
