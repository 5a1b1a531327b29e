/*
 * The home repository: binding an item through TextSelectionHelper puts it on the favourites and
 * tells the registered screen callbacks, once only; registered nodes hear only of the container
 * types they follow, until unregistered.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppsBindingTest {
    private final List<Object[]> updates = new ArrayList<>();

    private AppsBinding bindingWithCallbacks() {
        AppsBinding binding = new AppsBinding();
        binding.registerCallbacks((group, before, after, added, removed, animate, ignored) ->
                updates.add(new Object[]{group, before, after, added, removed, ignored}));
        return binding;
    }

    private static LauncherItem item(String title) {
        return new LauncherItem(null, null, title, null, null, null, null) {
        };
    }

    @Test
    public void dispatchRequestPutsANewItemOnTheFavouritesAndTellsCallbacksOnce() {
        AppsBinding binding = bindingWithCallbacks();
        LauncherItem first = item("first");
        LauncherItem mail = item("mail");
        binding.favoritesGroup.items.add(first);

        assertTrue(TextSelectionHelper.dispatchRequest(binding, mail));
        assertFalse("an item already on the favourites is bound again", TextSelectionHelper.dispatchRequest(binding, mail));

        assertEquals(List.of(first, mail), binding.favoritesGroup.items);
        assertEquals(1, updates.size());
        Object[] update = updates.get(0);
        assertEquals(binding.favoritesGroup, update[0]);
        assertEquals(List.of(first), update[1]);
        assertEquals(List.of(first, mail), update[2]);
        assertEquals(List.of(mail), new ArrayList<>((Collection) update[3]));
        assertEquals(Collections.emptyList(), new ArrayList<>((Collection) update[4]));
        assertEquals(false, update[5]);
    }

    private static final class FollowingNode extends AbstractNode implements NodeCallbacks {
        final List<ChangeSet> told = new ArrayList<>();

        FollowingNode(int... ids) {
            super(ids, false);
        }

        @Override
        public void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
            told.add(group);
        }
    }

    @Test
    public void registeredNodesHearOnlyOfTheContainerTypesTheyFollow() {
        AppsBinding binding = new AppsBinding();
        FollowingNode favouritesNode = new FollowingNode(4, 6);
        FollowingNode widgetsNode = new FollowingNode(5);
        ScreenNodeRegistry registry = binding;
        registry.register(favouritesNode);
        registry.register(widgetsNode);

        TextSelectionHelper.dispatchRequest(binding, item("mail"));
        registry.unregister(favouritesNode);
        TextSelectionHelper.dispatchRequest(binding, item("maps"));

        assertEquals(List.of(binding.favoritesGroup), favouritesNode.told);
        assertTrue(widgetsNode.told.isEmpty());
    }
}
