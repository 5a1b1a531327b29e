package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewUtilsKtTest {

    @Test
    public void stateOneAttachesAHiddenViewAndShowsIt() {
        FrameLayout container = new FrameLayout(ApplicationProvider.getApplicationContext());
        View view = new View(ApplicationProvider.getApplicationContext());
        view.setVisibility(View.GONE);

        ViewUtilsKt.applyVisibility(1, view, container);

        assertSame(container, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void stateZeroDetachesAndKeepsVisibility() {
        FrameLayout container = new FrameLayout(ApplicationProvider.getApplicationContext());
        View view = new View(ApplicationProvider.getApplicationContext());
        container.addView(view);
        view.setVisibility(View.INVISIBLE);

        ViewUtilsKt.applyVisibility(0, view, container);

        assertNull(view.getParent());
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void stateOneLeavesAnAttachedViewWhereItIs() {
        FrameLayout container = new FrameLayout(ApplicationProvider.getApplicationContext());
        FrameLayout other = new FrameLayout(ApplicationProvider.getApplicationContext());
        View view = new View(ApplicationProvider.getApplicationContext());
        other.addView(view);

        ViewUtilsKt.applyVisibility(1, view, container);

        assertSame(other, view.getParent());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void unknownJournalModeGivesTheTextNull() {
        assertEquals("WRITE_AHEAD_LOGGING", ViewUtilsKt.getJournalModeName(3));
        assertEquals("null", ViewUtilsKt.getJournalModeName(7));
    }
}
