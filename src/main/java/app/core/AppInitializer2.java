/*
 * Base view model that keeps the Application it was constructed with for subclasses.
 */
package app.core;

import android.app.Application;

public abstract class AppInitializer2 extends ViewModelBase {
    public final Application application;

    public AppInitializer2(Application application) {
        this.application = application;
    }
}
