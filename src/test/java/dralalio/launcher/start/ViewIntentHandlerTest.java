/*
 * A launcher template opened from another app: a view intent for the file-open component with a
 * .nlt file reaches the home screen, which copies the file under its name into the templates
 * folder (ViewIntentHandler.importTemplate); a file that cannot be read imports nothing. A backup
 * (.nlb) is restored once the restore is confirmed in a sheet.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.ViewIntentHandler;


import java.io.File;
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

    @Test
    public void openedTemplateIsCopiedIntoTheTemplatesFolder() throws Exception {
        openFile(StartScreen.startHome(app), "dark.nlt");
        File imported = new File(new File(app.getFilesDir(), "templates"), "dark.nlt");
        // The copy runs on the IO dispatcher; the import ends, once the file is written, with a
        // toast naming the file, shown on the main thread.
        StartScreen.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("dark.nlt", ShadowToast.getTextOfLatestToast());
        assertTrue("the template was not imported", imported.exists());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(imported.toPath()));
    }

    @Test
    public void openedBackupIsRestoredOnlyOnceConfirmedInASheet() throws Exception {
        ActivityController<? extends Activity> home = StartScreen.startHome(app);
        openFile(home, "home.nlb");
        // The restorer runs in its own scope and asks first.
        View root = home.get().getWindow().getDecorView();
        StartScreen.waitUntil(() -> StartScreen.findByText(root, "Button confirm") != null);
        StartScreen.clickable(StartScreen.findByText(root, "Button confirm"), false).performClick();
        // The confirmed restore reads the file, which is no backup: a dialog says so.
        StartScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        List<String> texts = new ArrayList<>();
        StartScreen.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue("restore shows " + texts, texts.contains("Backup restore failed cause invalid file"));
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

    /** Hands the home screen a file of three bytes, opened from another app (the file-open component). */
    private void openFile(ActivityController<? extends Activity> home, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        home.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
                .setComponent(new ComponentName(app, "dralalio.launcher.OpenNiagaraFile")));
    }
}
