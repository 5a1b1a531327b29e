/*
 * One running process of the app: its pid, importance, name and whether it is the app's default
 * process. Compared and hashed by all four fields.
 */
package app.core;

import java.util.Objects;

public final class ProcessDetails {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails that = (ProcessDetails) other;
        return pid == that.pid && importance == that.importance
                && Objects.equals(processName, that.processName) && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pid, importance, processName, isDefaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
