/*
 * The scroll state of the home app list as the alphabet wave reads it: the list's size (width holds
 * its height, which the wave's column runs along), its insets (layoutInfo, none until the list is
 * laid out), the bounds its offset moves in, the current scroll offset, and the listeners told when
 * the offset or the data changes.
 */
package app.core;

import java.util.ArrayList;

public class ListScrollState {
    public final Listeners listeners = new Listeners();
    public int width;
    public EdgeInsets layoutInfo = EdgeInsets.EMPTY;
    public final OffsetBounds offsetBounds = new OffsetBounds();
    public int scrollOffset;

    // The registered SectionListeners, in the order they were added.
    public static final class Listeners {
        public final ArrayList<SectionListener> list = new ArrayList<>();

        public void addListener(SectionListener listener) {
            list.add(listener);
        }
    }

    // The largest offset the list can scroll to.
    public static final class OffsetBounds {
        public int maxOffset;
    }
}
