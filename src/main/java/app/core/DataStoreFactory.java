/*
 * Hands out the application's WorkManager, the store of scheduled background work. create goes to
 * androidx.work's WorkManagerImpl, which gives the one instance set up for the application (and
 * fails if WorkManager has not been initialised).
 */
package app.core;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class DataStoreFactory {

    private DataStoreFactory() {
    }

    public static WorkManagerImpl create(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
