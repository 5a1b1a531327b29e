/*
 * A coroutine scope that takes work to run: schedule launches the given suspend block in this
 * scope and answers the job.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface WorkLauncher extends CoroutineScope {
    default Job schedule(kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
