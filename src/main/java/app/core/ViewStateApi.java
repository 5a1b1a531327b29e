/*
 * What a view state reaches through its host: the context, the host itself and the resources.
 */
package app.core;

import android.content.Context;

public interface ViewStateApi {
    Context getContext();

    BackupPathResolver getHost();

    ResourceProvider getResources();
}
