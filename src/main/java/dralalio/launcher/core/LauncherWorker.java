/*
 * Base of the launcher's background workers: keeps the application context, which a worker uses
 * to start the application's shared parts when it runs without the normal start-up.
 */
package dralalio.launcher.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class LauncherWorker extends Worker {
    public final Context appContext;

    public LauncherWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.appContext = context.getApplicationContext();
    }
}
