/*
 * Update listener that also reports current time, scaled times and a tick count.
 */
package app.core;

public interface Ticker extends UpdateListener {
    long currentTime();

    long scaleTime(long m);

    int getTickCount();
}
