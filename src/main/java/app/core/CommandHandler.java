/*
 * Receives analytics events to log, once a host holding the log session has been set.
 */
package app.core;

import android.os.Bundle;

public interface CommandHandler {
    void setHost(Holder3 host);

    void logEvent(String name, Bundle bundle);
}
