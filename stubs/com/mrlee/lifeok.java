/*
 * Stands in for com.mrlee.lifeok, the outside Application base class that LauncherApplication
 * extends and that is not served. It is a plain Application: the int its constructor takes is
 * accepted and not used, and the lifecycle callbacks are Application's own.
 */
package com.mrlee;

import android.app.Application;

public class lifeok extends Application {

    public lifeok(int mode) {
        super();
    }
}
