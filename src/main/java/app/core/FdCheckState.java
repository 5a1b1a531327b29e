/*
 * Static process-wide settings for checks on this process's open file descriptor directory: a
 * threshold, a start uptime taken at class load, and an on switch.
 */
package app.core;

import android.os.SystemClock;

import java.io.File;

public final class FdCheckState {

    public static final FdCheckState instance = new FdCheckState();
    public static final File procFdDir = new File("/proc/self/fd");

    public static int fdThreshold = 30;

    public static long startUptimeMillis = SystemClock.uptimeMillis();

    public static boolean checksEnabled = true;
}
