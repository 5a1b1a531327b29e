/*
 * The notification history's clock as a list updater: getPriority gives the time zone offset, in
 * milliseconds, that a history row is stored with (the device's zone at the moment it is asked).
 */
package app.core;

import java.util.TimeZone;

public interface Repository2 extends ListUpdater {
    default int getPriority() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
