/*
 * The theme editor's job through the program: an image handed to the launcher (ATTACH_DATA) opens
 * the editor, and Apply, for the home screen, sets the image as the wallpaper and closes the editor.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import dralalio.launcher.theming.editor.ThemeEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeEditorTest extends StartTest {
    @Test
    public void applyOnTheHomeScreenSetsTheWallpaperAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        File image = new File(app.getCacheDir(), "wallpaper.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity editor = Robolectric.buildActivity(ThemeEditorActivity.class,
                new Intent(Intent.ACTION_ATTACH_DATA, Uri.fromFile(image)).setClass(app, ThemeEditorActivity.class)).setup().get();
        settle();
        StartScreen.clickable(StartScreen.findByText(editor.getWindow().getDecorView(), "Apply"), false).performClick();
        settle();
        View home = StartScreen.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Home screen");
        ListView locations = (ListView) home.getParent();
        int position = locations.getPositionForView(home);
        locations.performItemClick(home, position, locations.getItemIdAtPosition(position));
        settle();
        assertNotNull("no wallpaper was set", shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue("the editor stays open", editor.isFinishing());
    }

    /** The editor loads and applies on background threads: a second at most. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
