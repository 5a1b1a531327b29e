/*
 * HomeActivity's FAB styler (FunctionGroup 24), which shows the button item: an extended item with
 * a label shows the extended button with that label and hides the round one (the round button and
 * its hiding are run by the button item's start test, ButtonItemTest).
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.screen.CustomExtendedFab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FunctionGroupTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);
    private final FloatingActionButton fab = new FloatingActionButton(context);
    private final CustomExtendedFab extendedFab = new CustomExtendedFab(context);
    private final FunctionGroup styleFabs = new FunctionGroup(new Object(), fab, extendedFab, new Object(), 24);

    @Test
    public void extendedItemWithLabelShowsTheExtendedButton() {
        styleFabs.invoke(new SearchItem(android.R.drawable.ic_menu_search, 1, "Search", true));
        assertEquals(View.VISIBLE, extendedFab.getVisibility());
        assertEquals("Search", extendedFab.getText().toString());
        assertEquals(View.GONE, fab.getVisibility());
    }
}
