/*
 * A service of the container: the system context wrapper (IconLoader2 is handed it).
 * ServiceFactory4 case 2 builds it from the services it resolves, in this order; it keeps each as a
 * field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;

public final class SystemContext {
    public final Context context;

    public SystemContext(Context context) {
        this.context = context;
    }
}
