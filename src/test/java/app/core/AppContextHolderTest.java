package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/*
 * The toolbar's actions: createAction fills the title from its resource when asked, and each bit of
 * flags puts one argument back to its default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppContextHolderTest {

    private static AppContextHolder holder() {
        return new AppContextHolder(RuntimeEnvironment.getApplication());
    }

    @Test
    public void moreActionTakesItsTitleFromTheResource() {
        // The arguments the toolbar's overflow action is made with.
        ToolbarAction action = AppContextHolder.createAction(holder(), ActionType.MORE,
                R.drawable.ic_ip_act_dots_three, R.string.button_more, null, 0, null, 3, 376);
        assertEquals(ActionType.MORE, action.type);
        assertEquals("More", action.title);
        assertNull(action.text);
        assertEquals(R.drawable.ic_ip_act_dots_three, action.iconRes);
        assertEquals(3, action.priority);
        assertTrue(action.clearPrevious);
    }

    @Test
    public void resetTitleResourceLeavesNoTitle() {
        // 0x4 drops the title resource before 0x8 looks it up.
        ToolbarAction action = AppContextHolder.createAction(holder(), ActionType.MORE,
                0, R.string.button_more, "kept?", 0, null, 3, 0x4 | 0x8 | 0x80);
        assertNull(action.title);
        assertEquals(1, action.priority);
    }

    @Test
    public void eachActionGetsANewId() {
        ToolbarAction first = AppContextHolder.createAction(holder(), ActionType.MORE, 0, 0, "a", 0, "b", 2, 0);
        ToolbarAction second = AppContextHolder.createAction(holder(), ActionType.MORE, 0, 0, "a", 0, "b", 2, 0);
        assertEquals(first.id + 1, second.id);
        assertEquals("b", first.text);
    }
}
