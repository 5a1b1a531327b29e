/*
 * Builds, on first use, the intent a shortcut is launched by: the main launcher intent of its
 * activity, started in a new task (or brought to front when its task runs).
 */
package app.core;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class ShortcutIntentInitializer implements Function0<Intent> {
    public final int kind;
    public final AppShortcut item;

    public ShortcutIntentInitializer(int kind, AppShortcut item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Intent invoke() {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(item.activityInfo.component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
