/*
 * The shared clock state PlatformAdapter.ensureInitialized sets up once: whether it is set up and
 * the base time, guarded by stateLock, with initLock held around the whole setup.
 */
package app.core;

public final class ClockState {
    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long baseTime;

    private ClockState() {
    }
}
