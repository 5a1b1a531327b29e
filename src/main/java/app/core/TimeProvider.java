/*
 * Gives the current time: WorkManager's Clock under this name, reading the system clock unless an
 * implementation gives another.
 */
package app.core;

import androidx.work.Clock;

public interface TimeProvider extends Clock {
    @Override
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
