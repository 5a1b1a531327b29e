/*
 * A launcher template opened from another app: a view intent for the file-open component with a
 * .nlt file reaches the home screen, which copies the file under its name into the templates
 * folder (ViewIntentHandler.importTemplate); a file that cannot be read imports nothing. A backup
 * (.nlb) is restored once the restore is confirmed in a sheet; one written under another install's
 * key is refused as another user's.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.BackupSource;
import app.core.ServiceLocator;
import app.core.TypeRef;
import app.core.ViewIntentHandler;

import dralalio.launcher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewIntentHandlerTest extends StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File wallpaper = new File(app.getFilesDir(), "user_wallpapers/beach");

    @Test
    public void openedTemplateIsCopiedIntoTheTemplatesFolder() throws Exception {
        File template = new File(app.getCacheDir(), "dark.nlt");
        Files.write(template.toPath(), new byte[]{1, 2, 3});
        openFile(StartScreen.startHome(app), template);
        File imported = new File(new File(app.getFilesDir(), "templates"), "dark.nlt");
        // The copy runs on the IO dispatcher; the import ends, once the file is written, with a
        // toast naming the file, shown on the main thread.
        StartScreen.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("dark.nlt", ShadowToast.getTextOfLatestToast());
        assertTrue("the template was not imported", imported.exists());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(imported.toPath()));
    }

    @Test
    public void openedBackupIsRestoredOnceConfirmedInASheet() throws Exception {
        ActivityController<? extends Activity> home = StartScreen.startHome(app);
        File backup = writeBackup();
        wallpaper.delete();
        List<String> texts = restore(home, backup);
        assertTrue("restore shows " + texts, texts.get(0).startsWith(app.getString(R.string.backup_restore_successful)));
        assertEquals("waves", new String(Files.readAllBytes(wallpaper.toPath())));
    }

    @Test
    public void backupUnderAnotherKeyIsAnotherUsers() throws Exception {
        ActivityController<? extends Activity> home = StartScreen.startHome(app);
        File backup = writeBackup();
        // Without its key file the install makes a new key, as another install has its own.
        assertTrue(new File(app.getNoBackupFilesDir(), "backup.key").delete());
        List<String> texts = restore(home, backup);
        assertTrue("restore shows " + texts, texts.contains(app.getString(R.string.backup_restore_failed_cause_invalid_user)));
    }

    @Test
    public void unreadableFileImportsNothing() throws Exception {
        ViewIntentHandler handler = new ViewIntentHandler(new Object(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new Object());
        File missing = new File(app.getCacheDir(), "gone.nlt");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.importTemplate(app, Uri.fromFile(missing), continuation)));
        assertFalse(new File(new File(app.getFilesDir(), "templates"), "gone.nlt").exists());
    }

    /** A backup holding one user wallpaper, written by the container's backup source (as the backup row does). */
    private File writeBackup() throws Exception {
        wallpaper.getParentFile().mkdirs();
        Files.write(wallpaper.toPath(), "waves".getBytes());
        File backup = new File(app.getCacheDir(), "home.nlb");
        ((BackupSource) ServiceLocator.of(app).get(TypeRef.of(BackupSource.class), null, null))
                .writeBackup(new FileOutputStream(backup));
        return backup;
    }

    /** Opens backup with the launcher, confirms the restore in its sheet and gives the texts of the dialog that ends it. */
    private List<String> restore(ActivityController<? extends Activity> home, File backup) throws Exception {
        openFile(home, backup);
        // The restorer runs in its own scope and asks first.
        View root = home.get().getWindow().getDecorView();
        StartScreen.waitUntil(() -> StartScreen.findByText(root, "Button confirm") != null);
        StartScreen.clickable(StartScreen.findByText(root, "Button confirm"), false).performClick();
        // The restore's progress shows until the dialog with its outcome replaces it.
        String progress = app.getString(R.string.restore_backup_loading_dialog_title);
        StartScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !texts(ShadowDialog.getLatestDialog()).contains(progress));
        return texts(ShadowDialog.getLatestDialog());
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        StartScreen.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Hands the home screen file, opened from another app (the file-open component). */
    private void openFile(ActivityController<? extends Activity> home, File file) {
        home.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
                .setComponent(new ComponentName(app, "dralalio.launcher.OpenNiagaraFile")));
    }
}
