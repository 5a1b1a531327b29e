/*
 * What a unit of work waits for before it runs: the network it needs (requiredNetwork, and
 * networkType as TypeConverters stores it), charging, idle, battery and storage conditions, and
 * content URI triggers with their update and maximum delays.
 */
package app.core;

import java.util.Set;

public final class WorkConstraints {
    public final RequiredNetwork requiredNetwork;
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    public final Set contentUriTriggers;

    public WorkConstraints(RequiredNetwork requiredNetwork, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
        this.requiredNetwork = requiredNetwork;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** Whether any content URI triggers the work. */
    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
