/*
 * The application's component scope; its registry keeps, in registration order, the releasables
 * that LauncherApplication.onTrimMemory releases.
 */
package app.core;

import java.util.ArrayList;

public final class ComponentScope {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final ArrayList releasables = new ArrayList();
    }
}
