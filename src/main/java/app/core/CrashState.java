/*
 * The part of a crash report's device line that names the process which ran: its name as the
 * platform gives it (the package name for the main process).
 */
package app.core;

public final class CrashState {
    public final String processName;

    public CrashState() {
        this.processName = android.app.Application.getProcessName();
    }

    @Override
    public String toString() {
        return processName;
    }
}
