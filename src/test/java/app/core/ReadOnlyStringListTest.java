/*
 * The read-only view shows later changes to its list and refuses every change through itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;

import org.junit.Test;

public class ReadOnlyStringListTest {
    @Test
    public void viewFollowsTheListAndRefusesChanges() {
        MutableStringList list = new MutableStringList();
        list.add("a");
        ReadOnlyStringList view = new ReadOnlyStringList(list);
        list.add("b");
        assertEquals(2, view.size());
        assertEquals("b", view.get(1));
        assertEquals(list.items, view.toList());
        assertThrows(UnsupportedOperationException.class, () -> view.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> view.addAll((StringCollection) list));
        Iterator it = view.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
