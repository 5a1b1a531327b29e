/*
 * The home page's floating button (its item, the GOOGLE_BUTTON switch): hidden while the switch is
 * off, where its tap (the home page's bindView) opens search; with it on, the button shows the item
 * SearchItemResolver resolves, a tap with no tap action set shows the sheet that says so, and the
 * button hides on the search page and shows again when back returns home. An upward fling on the
 * button (its swipe) without Pro shows the sheet that says the swipe action is Pro only.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.core.FabGestureListener;
import app.core.NodeType;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ButtonItemTest extends StartTest {
    @Test
    public void buttonHiddenWhileTheSwitchIsOff() throws Exception {
        Activity home = startHome(false);
        assertEquals(View.GONE, fabVisibility(home, View.VISIBLE));

        home.findViewById(R.id.large_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NodeType.SEARCH, ((HomeActivity) home).pageNavigator().getScreenState());
    }

    @Test
    public void buttonShowsOnHomeWhileTheSwitchIsOn() throws Exception {
        Activity home = startHome(true);
        assertEquals(View.VISIBLE, fabVisibility(home, View.VISIBLE));

        home.findViewById(R.id.large_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = dialogTexts();
        assertTrue("the tap shows " + texts, texts.contains(home.getString(R.string.fab_tap_action_empty)));

        ((HomeActivity) home).pageNavigator().openSearch(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the search page shows no button", View.GONE, fabVisibility(home, View.GONE));

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fabVisibility(home, View.VISIBLE));
    }

    @Test
    public void swipeUpWithoutProShowsTheProOnlySheet() throws Exception {
        Activity home = startHome(false);
        MotionEvent up = MotionEvent.obtain(0L, 100L, MotionEvent.ACTION_UP, 0f, 0f, 0);
        assertTrue(new FabGestureListener((HomeActivity) home, 0).onFling(null, up, 0f, -3000f));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the swipe shows " + dialogTexts(), dialogTexts().contains(home.getString(R.string.fab_swipe_action_pro_only)));
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            StartScreen.collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static Activity startHome(boolean buttonOn) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dralalio.launcher_preferences", 0).edit()
                .putBoolean("dralalio.launcher.key.GOOGLE_BUTTON", buttonOn).commit();
        return StartScreen.startHome(app).get();
    }

    /** The button's visibility once it is the one expected, or after two seconds (the resolver loads in the background). */
    private static int fabVisibility(Activity home, int expected) throws InterruptedException {
        View fab = home.findViewById(R.id.large_fab);
        for (int i = 0; i < 40 && fab.getVisibility() != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fab.getVisibility();
    }
}
