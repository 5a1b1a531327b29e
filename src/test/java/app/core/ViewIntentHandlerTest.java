package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewIntentHandlerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ViewIntentHandler handler = new ViewIntentHandler(new Object(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new Object());

    private File importTemplate(Uri uri) throws InterruptedException {
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.importTemplate(context, uri, continuation));
    }

    @Test
    public void templateIsCopiedUnderItsNameIntoTheTemplatesFolder() throws Exception {
        File source = new File(context.getCacheDir(), "dark.nlt");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        File imported = importTemplate(Uri.fromFile(source));
        assertEquals(new File(new File(context.getFilesDir(), "templates"), "dark.nlt"), imported);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(imported.toPath()));
    }

    @Test
    public void unreadableFileImportsNothing() throws Exception {
        File missing = new File(context.getCacheDir(), "gone.nlt");
        assertNull(importTemplate(Uri.fromFile(missing)));
        assertFalse(new File(new File(context.getFilesDir(), "templates"), "gone.nlt").exists());
    }
}
