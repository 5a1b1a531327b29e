/*
 * The click of the "backup and restore" row of the advanced settings: on the controller's scope it
 * has the container's BackupController write a new backup file. The click is not consumed (false),
 * like the other rows of that screen.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackupPreferenceAction implements EventFilter {
    public final AdvancedPreferenceController controller;

    public BackupPreferenceAction(AdvancedPreferenceController controller) {
        this.controller = controller;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        BackupController backup = (BackupController) new KoinHolder().getKoin().get(JvmClassMappingKt.getKotlinClass(BackupController.class), null, null);
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> backup.createBackupFile(continuation));
        return false;
    }
}
