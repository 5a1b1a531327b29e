/*
 * The launcher's main job through the program's start (see StartScreen): the home screen lists the
 * installed apps, a click on one starts that app's launch activity, and back returns to the list;
 * keys typed on the home screen open the search page, in whose field they land, and it shows the
 * apps that the typed text finds. A home press on the home page, and the
 * page shown again, bring the list back to its top; a resume refreshes the page's glance row. The
 * first start runs the weekly maintenance. A home window that draws no frame is recreated. A drag on
 * the alphabet wave beside the list jumps the list to the letter under the finger. A dialog shown on
 * the home screen runs its content's dismiss action when it closes.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DialogBuilder;
import app.core.HapticSink;
import app.core.HomeScreenFragment;
import app.core.NodeType;
import app.core.SearchScreenPresenter;
import app.core.ServiceLocator;
import app.core.TypeRef;
import dralalio.launcher.R;
import dralalio.launcher.alphabet_wave.AlphabetWaveView;
import dralalio.launcher.ui.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest extends StartTest {
    private static final String MAINTENANCE_TIME = "dralalio.launcher.key.LAST_MAINTENANCE_WORK_TIME";

    @Test
    public void homeListsAppsAndLaunchesTheClickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = startHome(app);
        assertShowsBothApps(home);

        View mail = StartScreen.findByText(home.getWindow().getDecorView(), "Mail");
        StartScreen.clickable(mail, false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertNotNull("a click on Mail starts nothing", launched);
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.MainActivity"),
                launched.getComponent());
        assertEquals(Intent.ACTION_MAIN, launched.getAction());
        assertTrue(launched.hasCategory(Intent.CATEGORY_LAUNCHER));

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsBothApps(home);
    }

    @Test
    public void aHomeDialogRunsItsDismissActionWhenItCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startHome(app);
        boolean[] dismissed = {false};
        HapticSink screens = (HapticSink) ServiceLocator.of(app).get(TypeRef.of(HapticSink.class), null, null);
        screens.show((kotlin.jvm.functions.Function1<DialogBuilder, Object>) builder -> {
            builder.setTitle("Title");
            builder.setOnDismiss((kotlin.jvm.functions.Function0<Object>) () -> dismissed[0] = true);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the dismiss action did not run", dismissed[0]);
    }

    @Test
    public void typingOnTheHomeScreenSearchesForTheTypedText() throws Exception {
        Activity home = startHome(RuntimeEnvironment.getApplication());
        StartScreen.keys(home, "Map");
        EditText field = home.findViewById(R.id.toolbar_text);
        assertEquals("Map", field.getText().toString());
        assertTrue("the search field is not shown", StartScreen.shown(field));
        List<String> texts = new ArrayList<>();
        StartScreen.collectTexts(home.getWindow().getDecorView(), texts);
        assertTrue("search shows " + texts, texts.contains("Maps") && !texts.contains("Mail"));
    }

    @Test
    public void homePressOnTheHomePageScrollsItsListToTheTop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        registerMoreApps(app);
        ActivityController<? extends Activity> controller = startHomeController(app);
        RecyclerView list = scrolledDown(controller.get());
        controller.windowFocusChanged(true);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void homePageShownStartsAtTheTop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        registerMoreApps(app);
        Activity home = startHome(app);
        RecyclerView list = scrolledDown(home);
        SearchScreenPresenter pages = presenter(app);
        assertSame(list, pages.searchView.requireScrollController().recyclerView);
        // The page shown is published, as switchScreen does.
        pages.screenState.setValue(pages.getScreenState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void resumeRefreshesTheHomePagesGlanceRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> controller = startHomeController(app);
        HomeScreenFragment page = presenter(app).searchView;
        controller.pause();
        page.layoutConfig.glanceHeight = 777;
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(777, page.heroBounds.height);
    }

    @Test
    public void returningAfterALongerAbsenceLeavesSearchForHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> controller = startHomeController(app);
        controller.get().findViewById(R.id.large_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NodeType.SEARCH, presenter(app).getScreenState());
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NodeType.HOME, presenter(app).getScreenState());
        assertShowsBothApps(controller.get());
    }

    @Test
    public void firstStartRunsTheWeeklyMaintenanceAndRecordsItsTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startHome(app);
        SharedPreferences preferences = (SharedPreferences) ServiceLocator.of(app).get(TypeRef.of(SharedPreferences.class), null, null);
        // The run is on the container's background scope.
        StartScreen.waitUntil(() -> preferences.contains(MAINTENANCE_TIME));
        assertTrue("no maintenance time recorded", preferences.contains(MAINTENANCE_TIME));
    }

    @Test
    public void homeWindowThatDrawsNoFrameIsRecreated() throws Exception {
        ActivityController<? extends Activity> controller = startHomeController(RuntimeEnvironment.getApplication());
        HomeActivity home = (HomeActivity) controller.get();
        // The watchdog checks once told the remote configuration is ready, which no file here does.
        home.drawWatcher.onReady();
        controller.windowFocusChanged(true);
        // Robolectric draws no frame, so after the check delay (2 s) the window counts as frozen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the frozen home screen was not recreated", home.isDestroyed() && controller.get() instanceof HomeActivity);
    }

    @Test
    public void dragOnTheAlphabetWaveJumpsTheListToTheLetterUnderTheFinger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String letters = "ABCDEFGHIJKLMNOPQRST";
        for (char c : letters.toCharArray()) {
            StartScreen.registerApp(app, "org.example." + c, c + "pp");
        }
        Activity home = StartScreen.startHome(app).get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StartScreen.waitUntil(() -> list.getAdapter().getItemCount() == letters.length());
        AlphabetWaveView wave = home.findViewById(R.id.alphabet_wave_view);
        // Twenty letters want more than the screen's height (24dp each), so the wave's column spans
        // it: letter i is at (i + 0.5) / 20 of the height. The finger goes down on A and moves to L.
        String x = String.valueOf(wave.getWidth() - 10);
        StartScreen.touch(home, "--touch-down", x + "," + (wave.getHeight() / 40));
        StartScreen.touch(home, "--touch-move", x + "," + (wave.getHeight() * 23 / 40));
        StartScreen.touch(home, "--touch-up", x + "," + (wave.getHeight() * 23 / 40));
        assertEquals(letters.indexOf('L'), ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** The home list, given 40 more apps before the start, scrolled to its end. */
    private static RecyclerView scrolledDown(Activity home) throws Exception {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The apps are read on an IO thread: wait (5 s at most) until the list has them.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 42; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the list did not scroll", ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        return list;
    }

    private static SearchScreenPresenter presenter(Application app) {
        return (SearchScreenPresenter) ServiceLocator.of(app).get(TypeRef.of(SearchScreenPresenter.class), null, null);
    }

    private static void registerMoreApps(Application app) {
        for (int i = 10; i < 50; i++) {
            StartScreen.registerApp(app, "com.example.app" + i, "App " + i);
        }
    }

    private static Activity startHome(Application app) throws Exception {
        return startHomeController(app).get();
    }

    private static ActivityController<? extends Activity> startHomeController(Application app) throws Exception {
        StartScreen.registerApp(app, "com.example.mail", "Mail");
        StartScreen.registerApp(app, "org.example.maps", "Maps");
        return StartScreen.startHome(app);
    }

    private static void assertShowsBothApps(Activity home) {
        List<String> texts = new ArrayList<>();
        StartScreen.collectTexts(home.getWindow().getDecorView(), texts);
        assertTrue("home shows " + texts, texts.contains("Mail") && texts.contains("Maps"));
    }
}
