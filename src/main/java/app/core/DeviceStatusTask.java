/*
 * One coroutine body class that runs one of five device checks, chosen by taskId. The checks are:
 * whether removable external storage is mounted, the app icon as a bitmap, whether a permission is
 * granted, whether the package installer matches a fixed store package name, and which autostart
 * or battery suggestion applies. invoke casts its arguments, builds a fresh instance with the same
 * taskId and context through create, and runs invokeSuspend on that instance with the Unit value.
 * Each branch first rethrows a failed incoming result, then computes its answer without suspending
 * and returns it boxed as an Object.
 */
package app.core;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.PowerManager;

import java.io.File;

public final class DeviceStatusTask extends SuspendLambda implements SuspendFunction {
    public final Context context;
    public final int taskId;

    public DeviceStatusTask(int taskId, Context context, Continuation2 continuation) {
        // Arity 2 matches the receiver and completion pair that invoke accepts.
        super(2, continuation);
        this.taskId = taskId;
        this.context = context;
    }

    @Override // app.core.SuspendLambda, app.core.Continuation2
    public final Continuation2 create(Continuation2 continuation, Object value) {
        int taskId = this.taskId;
        Context context = this.context;
        // A taskId outside 0 to 3 becomes 4 in the copy; invokeSuspend sends 4 and above to the
        // default branch anyway, so the behavior is the same.
        switch (taskId) {
            case 0:
                return new DeviceStatusTask(0, context, continuation);
            case 1:
                return new DeviceStatusTask(1, context, continuation);
            case 2:
                return new DeviceStatusTask(2, context, continuation);
            case 3:
                return new DeviceStatusTask(3, context, continuation);
            default:
                return new DeviceStatusTask(4, context, continuation);
        }
    }

    @Override // app.core.SuspendFunction
    public final Object invoke(Object receiver, Object completion) {
        int taskId = this.taskId;
        UnitValue unitValue = UnitValue.instance;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) receiver;
        Continuation2 continuation = (Continuation2) completion;
        switch (taskId) {
            case 0:
                // A new instance per run keeps each call's continuation separate from this one.
                return ((DeviceStatusTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
            case 1:
                return ((DeviceStatusTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
            case 2:
                return ((DeviceStatusTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
            case 3:
                return ((DeviceStatusTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
            default:
                return ((DeviceStatusTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
        }
    }

    @Override // app.core.SuspendLambda
    public final Object invokeSuspend(Object state) {
        int taskId = this.taskId;
        Context context = this.context;
        boolean canOpenAutostart = false;
        boolean result = true;
        Bitmap bitmap = null;
        AutostartSuggestion autostartSuggestion = null;
        File file = null;
        switch (taskId) {
            case 0:
                // Rethrows if state holds a failure result; otherwise state is not used.
                ResultKt.throwOnFailure(state);
                StorageUtils.Companion.getClass();
                try {
                    // If the primary external storage is removable, its state alone decides the
                    // answer. Otherwise the first non-null removable directory among the app's
                    // external files directories is checked, and if there is none the answer is
                    // false.
                    if (Environment.isExternalStorageRemovable()) {
                        result = "mounted".equals(Environment.getExternalStorageState());
                    } else {
                        File[] externalFilesDirs = context.getExternalFilesDirs(null);
                        if (externalFilesDirs != null) {
                            int length = externalFilesDirs.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    break;
                                }
                                File candidate = externalFilesDirs[index];
                                if (candidate != null && Environment.isExternalStorageRemovable(candidate)) {
                                    file = candidate;
                                    break;
                                }
                                index++;
                            }
                        }
                        // Only the exact "mounted" state counts, so read-only or unmounted storage
                        // gives false.
                        result = file != null ? ObjectsUtil.areEqual(Environment.getExternalStorageState(file), "mounted") : false;
                    }
                } catch (Exception e) {
                    // Any exception is logged and reported as false rather than rethrown.
                    ErrorLogger.log(e);
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                ResultKt.throwOnFailure(state);
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Drawable loadIcon = context.getApplicationInfo().loadIcon(packageManager);
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // Any failure while loading or converting the icon leaves bitmap null, so
                    // callers get null instead of an exception.
                    bitmap = DrawableUtils.toBitmap(loadIcon, 0, 0, 3);
                } catch (Exception ignored) {
                }
                return bitmap;
            case 2:
                ResultKt.throwOnFailure(state);
                // result starts true, so only a check result of exactly 0 returns true.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, PermissionNames.PERMISSION) != 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 3:
                ResultKt.throwOnFailure(state);
                // True only when the installer name reported for this app's package manager equals
                // the fixed store package string.
                return Boolean.valueOf(ObjectsUtil.areEqual(CompatHelper.getLauncherInstaller(context.getPackageManager()), "com.android.vending"));
            default:
                ResultKt.throwOnFailure(state);
                // A missing PowerManager means the battery exemption is treated as not needed.
                PowerManager powerManager = (PowerManager) context.getSystemService("power");
                // The exemption is needed when the named package is not already exempt from
                // battery optimizations.
                boolean needsBatteryExemption = powerManager != null && !powerManager.isIgnoringBatteryOptimizations("dralalio.launcher");
                Intent autostartIntent = AutostartHelper.getAutostartIntent();
                if (autostartIntent != null) {
                    try {
                        // canOpenAutostart stays false if there is no intent, if nothing resolves
                        // it, or if the query throws.
                        canOpenAutostart = !CompatHelper.queryActivitiesCompat(context.getPackageManager(), autostartIntent, 6).isEmpty();
                    } catch (Exception ignored) {
                    }
                }
                // The two flags map as follows: both true gives SUGGEST_BOTH, battery alone gives
                // SUGGEST_DISABLE_BATTERY_OPTIMIZATION, autostart alone gives
                // SUGGEST_ENABLE_AUTO_START, and neither gives SUGGEST_NONE. The last test always
                // holds when it is reached, so the result is never null.
                if (needsBatteryExemption && canOpenAutostart) {
                    autostartSuggestion = AutostartSuggestion.SUGGEST_BOTH;
                } else if (needsBatteryExemption) {
                    autostartSuggestion = AutostartSuggestion.SUGGEST_DISABLE_BATTERY_OPTIMIZATION;
                } else if (canOpenAutostart) {
                    autostartSuggestion = AutostartSuggestion.SUGGEST_ENABLE_AUTO_START;
                } else if (!needsBatteryExemption && !canOpenAutostart) {
                    autostartSuggestion = AutostartSuggestion.SUGGEST_NONE;
                }
                return autostartSuggestion;
        }
    }
}
