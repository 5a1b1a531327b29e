/*
 * Item launching as the program joins it: HomeActivity starts with the app's container, whose
 * LaunchHost is the ItemLaunchScreen ProviderRequest.launch casts to; a plain intent shortcut
 * (type 1) starts its activity and the UsageRecorder notes the launch, while one that cannot be
 * launched (flag 0x08) only shows "app not available" and is not recorded.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemLaunchTest extends dralalio.launcher.start.StartTest {
    private static final String MAIL_URI =
            "intent:#Intent;action=android.intent.action.MAIN;component=com.example.mail/.MainActivity;end";

    @Test
    public void containerLaunchHostStartsIntentShortcutsAndRecordsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = dralalio.launcher.start.StartScreen.startHome(app).get();
        shadowOf(app).clearNextStartedActivities();

        LaunchHost host = (LaunchHost) ServiceLocator.from(home).get(TypeRef.of(LaunchHost.class), null, null);
        ItemLaunchScreen screen = (ItemLaunchScreen) host;
        UsageRecorder recorder = (UsageRecorder) screen.lookup.key;
        View view = home.getWindow().getDecorView();

        ProviderRequest mail = shortcut(app, 0);
        mail.launch(host, view, new LaunchOrigin("test"), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.MainActivity"), started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(1, recorder.launchCount(mail.info));
        assertSame(mail, screen.lastLaunched);

        // Flag 0x08: the item cannot be launched; the screen only says so.
        screen.lastLaunched = null;
        ProviderRequest unavailable = shortcut(app, 0x08);
        unavailable.launch(host, view, new LaunchOrigin("test"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.error_app_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(1, recorder.launchCount(unavailable.info)); // same package holder: not noted again
        assertNull(screen.lastLaunched);
    }

    private static ProviderRequest shortcut(Application app, int flags) {
        ShortcutEntry entry = new ShortcutEntry(7, "com.example.mail", "", 0L, "sc1", MAIL_URI, "", "Mail shortcut",
                null, null, "", flags, null, 0L, 1, 0, 0, 0, null, null, 1, null);
        return new ProviderRequest(entry, new ShortcutContext(app, new UserHelper(app)), (r, d, f, k) -> null,
                new FoldersItemProvider(app));
    }
}
