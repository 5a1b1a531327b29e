/*
 * One logger of the measurement service client: info writes a line to the platform log under its
 * name.
 */
package app.core;

import android.util.Log;

public final class ServiceLogger {
    public final String name;

    public ServiceLogger(String name) {
        this.name = name;
    }

    public void info(String message) {
        Log.i("Measurement", this.name + ": " + message);
    }
}
