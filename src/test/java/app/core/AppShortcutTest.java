package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppShortcutTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private AppShortcut shortcut(String label, int flags, long mask) {
        ShortcutRecord row = new ShortcutRecord(7, "com.example.mail", "com.example.mail.Main", 0, flags, 2,
                0, 1, 2, 3, 4, 0, mask, label, null, label, 11L);
        return new AppShortcut(row, new ShortcutContext(app, new UserHelper(app)), (item, force, c) -> null);
    }

    @Test
    public void launchByIntentStartsTheActivityAndRecordsIt() {
        AppShortcut item = shortcut("Mail", 0, 0);
        item.launchByIntent = true;
        UsageRecorder recorder = new UsageRecorder();
        ItemLaunchController controller = new ItemLaunchController(app, recorder, new UiEventSink());
        LaunchOrigin origin = new LaunchOrigin("home");

        item.launch(controller, new View(app), origin, null);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.mail.Main", started.getComponent().getClassName());
        assertEquals(1, recorder.launchCount(item.info));
        assertSame(item, controller.lastLaunched);
        assertSame(origin, controller.lastOrigin);
    }

    @Test
    public void toRecordReadsBackAsTheSameShortcut() {
        AppShortcut copy = new AppShortcut(shortcut("Mail", 0, 5).toRecord(),
                new ShortcutContext(app, new UserHelper(app)), (item, force, c) -> null);
        assertEquals(7, copy.key.itemId);
        assertEquals("com.example.mail.Main", copy.activityInfo.component.getClassName());
        assertEquals("Mail", copy.title);
        assertEquals(5, copy.mask);
        assertEquals(Long.valueOf(11), copy.rowId);
    }

    @Test
    public void flagBitsDecideAvailabilityRemovalAndVisibility() {
        assertTrue(shortcut("A", 0, 0).isAvailable());
        assertFalse(shortcut("A", 0x100, 0).isClickable());
        assertFalse(shortcut("A", 0x80, 0).isRemovable());
        assertFalse(shortcut("A", 8, 0).isVisible());
        assertEquals(1, shortcut("A", 0, 0x4L | 0x10000L).launchPriority());
        assertEquals(-1, shortcut("A", 0, 0x10000L).launchPriority());
    }

    @Test
    public void lettersSortInTheLauncherAlphabet() {
        CharKey n = new CharKey("nora");
        CharKey enye = new CharKey("\u00f1andu");
        CharKey o = new CharKey("Otto");
        CharKey hash = new CharKey("#1");
        assertTrue(n.compareTo(enye) < 0);
        assertTrue(enye.compareTo(o) < 0);
        assertTrue(hash.compareTo(n) < 0);
        assertEquals(new CharKey("apple"), new CharKey("axe"));
    }
}
