/*
 * A full-screen launcher screen whose system bars come and go (TaskDispatcher kind 12 follows
 * the insets): backEnabled and themeLoader are whether the status and navigation bars show.
 * With themeType 1 hidden bars are brought back at once (restoreBars); otherwise shown bars are
 * hidden again after a delay (hideJob). The status bar background slides with them unless
 * barsAnimationLocked.
 */
package dralalio.launcher.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.core.CoroutineJob;

public class LauncherActivity extends AppCompatActivity {
    public boolean backEnabled;
    public boolean themeLoader;
    public int themeType;
    public CoroutineJob hideJob;
    public boolean barsAnimationLocked;
    public View statusBarBackground;

    /** Shows the system bars again. */
    public void restoreBars() {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .show(WindowInsetsCompat.Type.systemBars());
    }
}
