/*
 * List rows: visibility bit and binding only visible rows, text rows that show or blank their
 * item's title, reject other holders, match by item instance, take their defaults from the item,
 * and send a pin event for a pinnable item's click.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListItemTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static LauncherItem item(String title, int id, boolean pinnable) {
        return new LauncherItem(new ShortcutUserHolder("com.example.mail", null), new HapticPayload(id, 1), title,
                null, ItemGroup.mainDispatcher, 3, null) {
            @Override
            public boolean isPinnable() {
                return pinnable;
            }
        };
    }

    private TextItemHolder holder() {
        TextView text = new TextView(context);
        return new TextItemHolder(text, text);
    }

    @Test
    public void visibleRowIsBoundAndHiddenRowKeepsItsSpaceUnbound() {
        TextItemHolder holder = holder();
        TextItemBinder row = new TextItemBinder(0, item("Mail", 7, false), 1L, null);
        row.applyVisibility(holder);
        assertEquals(View.VISIBLE, holder.view.getVisibility());
        assertEquals("Mail", holder.textView.getText().toString());

        TextItemHolder other = holder();
        TextItemBinder hidden = new TextItemBinder(0, item("Maps", 8, false), 2L, null);
        hidden.setVisible(false);
        hidden.applyVisibility(other);
        assertEquals(View.INVISIBLE, other.view.getVisibility());
        assertEquals("", other.textView.getText().toString());
    }

    @Test
    public void visibilityChangesOnlyBitZero() {
        TextItemBinder row = new TextItemBinder(0, item("Mail", 7, false), 1L, null);
        row.setViewFlags(5);
        row.setVisible(false);
        assertEquals(4, row.getViewFlags());
        row.setVisible(true);
        assertEquals(5, row.getViewFlags());
    }

    @Test
    public void viewFlagTwoBlanksTheTitle() {
        TextItemHolder holder = holder();
        TextItemBinder row = new TextItemBinder(0, item("Mail", 7, false), 1L, null);
        row.setViewFlags(3);
        row.bindViewHolder(holder);
        assertEquals("", holder.textView.getText().toString());
        assertSame(row.item, holder.item);
    }

    @Test
    public void textRowRejectsOtherHolders() {
        TextItemBinder row = new TextItemBinder(0, item("Mail", 7, false), 1L, null);
        assertThrows(IllegalArgumentException.class, () -> row.bindViewHolder(new ItemHolder(new View(context))));
    }

    @Test
    public void textRowsMatchOnlyForTheSameItemInstance() {
        LauncherItem mail = item("Mail", 7, false);
        TextItemBinder a = new TextItemBinder(0, mail, 1L, null);
        TextItemBinder b = new TextItemBinder(0, mail, 2L, null);
        TextItemBinder c = new TextItemBinder(0, item("Mail", 7, false), 3L, null);
        assertTrue(a.isSameViewType(b));
        assertFalse(a.isSameViewType(c));
        b.setVisible(false);
        assertFalse(a.isSameViewType(b));
    }

    @Test
    public void defaultsComeFromTheItem() {
        LauncherItem mail = item("Mail", 7, false);
        TextItemBinder row = new TextItemBinder(5, mail, 99L, null, 1 | 4 | 8);
        assertEquals(IdGenerator.generateHsiId(mail.key), row.id);
        assertSame(ItemGroup.mainDispatcher, row.getSpecialPosition());
        assertEquals(row, new TextItemBinder(0, item("Other", 1, false), row.id, null));
    }

    @Test
    public void clickOnPinnableItemSendsPinEvent() {
        List<PlayerHost> events = new ArrayList<>();
        EventRecentsStore store = event -> events.add((PlayerHost) event);
        LauncherItem pinnable = item("Mail", 7, true);
        assertTrue(new TextItemBinder(0, pinnable, 1L, null).handleClick(store, holder(), null));
        assertEquals(1, events.size());
        assertEquals(10, events.get(0).kind);
        assertSame(pinnable, events.get(0).item);

        assertFalse(new TextItemBinder(0, item("Maps", 8, false), 2L, null).handleClick(store, holder(), null));
        assertEquals(1, events.size());
    }
}
