/*
 * The step of a remote config fetch that runs once the installation ID and token tasks have
 * completed: a Play services task continuation whose then hands the completed task to
 * fetchRemoteConfig, which gives back the task of the fetch.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface ConfigFetcher extends Continuation {
    Object fetchRemoteConfig(Task task);

    @Override
    default Object then(Task task) {
        return fetchRemoteConfig(task);
    }
}
