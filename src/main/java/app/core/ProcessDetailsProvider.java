/*
 * Finds the process this code runs in: the running process of this app with the current pid, its
 * name, importance and whether it is the application's default process. When the system lists no
 * such process, the pid with the process name the platform gives (empty before API 28).
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class ProcessDetailsProvider {
    public final ProcessInfo getCurrentProcess(Context context) {
        int pid = Process.myPid();
        String defaultName = context.getApplicationInfo().processName;
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                service instanceof ActivityManager ? ((ActivityManager) service).getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process != null && process.pid == pid) {
                    return new ProcessInfo(process.processName, pid, process.importance,
                            process.processName.equals(defaultName));
                }
            }
        }
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : "";
        if (name == null) {
            name = "";
        }
        return new ProcessInfo(name, pid, 0, name.equals(defaultName));
    }
}
