/*
 * Turns a head list, raw wallpapers and a tail list into one flat list for the list differ.
 * Wallpapers are grouped into categories, and each category appears expanded (header, tiles,
 * footer) when its key is in selectedKeys, or as a single spacer otherwise. setWallpapers must run
 * first: it stamps a SectionKey on every item, builds the groups and submits the first list. Each
 * later setSelected call changes selectedKeys and rebuilds the whole list through
 * updateSelectionState, which also tells the bound activity's dock tracker whether anything is
 * selected. onCreateViewHolder maps each row layout to its holder and click action.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WallpaperCollectionAdapter extends ItemAdapter {

    public static final WallpaperCollectionAdapterCompanion Companion = new WallpaperCollectionAdapterCompanion();

    /**
     * Null until setWallpapers runs, which sizes it to the number of BaseListItem entries in the
     * tail list.
     */
    public BoundedCache tailIndex;

    /**
     * Null until setWallpapers runs, which sizes it to the number of BaseListItem entries in the
     * head list.
     */
    public BoundedCache headIndex;

    public final WallpaperCollectionActivity activity;

    /**
     * May be null; when set, updateSelectionState reports every selection change to its
     * homeDockTracker.
     */
    @Nullable
    public final WallpaperCollectionActivity boundActivity;

    @NonNull
    public List<ListItem> headItems = EmptyListHolder.EMPTY;

    @NonNull
    public List<ListItem> tailItems = EmptyListHolder.EMPTY;

    @NonNull
    public List<WallpaperGroup> groups = EmptyListHolder.EMPTY;

    /**
     * Keys of expanded groups, matched against WallpaperGroup.key in buildItems; setSelected never
     * adds a key that is already present.
     */
    public final ArrayList<String> selectedKeys = new ArrayList<>();

    public WallpaperCollectionAdapter(WallpaperCollectionActivity activity, @Nullable WallpaperCollectionActivity boundActivity) {
        super(ListItem.class);

        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    @NonNull
    public static WallpaperColors createColorScheme(@NonNull Context context) {
        // The returned array follows the argument order, so index 0 is the ripple color, 1 the
        // secondary background used as the selected color and 2 the on-background color.
        var attrs = ThemeColors.resolveAttrColors(context, R.attr.onBackgroundRippleColor, R.attr.backgroundColorSecondary, R.attr.onBackgroundColor);
        int rippleColor = attrs[0];
        int selectedColor = attrs[1];
        int backgroundColor = attrs[2];

        // The constructor takes its colors by position: white, ripple, scrim, selected,
        // background.
        return new WallpaperColors(context.getColor(R.color.white), rippleColor, context.getColor(R.color.scrim), selectedColor, backgroundColor);
    }

    /** The colours of the category rows, under the name their view holder reads them by. */
    @NonNull
    public static WallpaperColors themeColors(@NonNull Context context) {
        return createColorScheme(context);
    }

    public final void setSelected(String key, boolean selected) {
        final boolean currentlySelected = selectedKeys.contains(key);

        // Returning when the requested state already holds keeps duplicates out of selectedKeys
        // and avoids rebuilding the list when nothing changed.
        if (selected && currentlySelected || !selected && !currentlySelected) {
            return;
        } else if (selected) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }

        updateSelectionState();
    }

    public final void updateSelectionState() {
        // The list is rebuilt from scratch, and the differ works out which rows changed.
        differ.submitList(buildItems());

        final WallpaperCollectionActivity boundActivity = this.boundActivity;
        if (boundActivity != null) {
            final HomeDockTracker tracker = boundActivity.homeDockTracker;
            // Set before the listener runs, so the callback already sees the new value.
            tracker.hasSelection = !selectedKeys.isEmpty();

            final SelectionListener listener = tracker.listener;
            if (listener != null) {
                listener.onSelectionChanged();
            }
        }
    }

    /**
     * Precondition: no passed item may already carry a sortIndex, so the same ListItem instances
     * cannot be passed twice. On such an item the error is reported and the method returns,
     * leaving the adapter only partly updated.
     */
    public final void setWallpapers(@NonNull List<ListItem> headItems, @NonNull List<WallpaperInfo> rawItems, @NonNull List<ListItem> tailItems) {
        // Sort keys are made of a section (1: head items, 2: wallpaper groups, 3: tail items)
        // and a position within that section.
        int headPosition = 0;
        for (var item : headItems) {
            final var sortIndex = new SectionKey(1, headPosition);
            if (item.sortIndex != null) {
                StateChecks.error("sortIndex can only be set once");
                return;
            }
            item.sortIndex = sortIndex;
            headPosition++;
        }

        final var sortableHead = new ArrayList<Object>();
        for (var item : headItems) {
            if (item instanceof BaseListItem) {
                sortableHead.add(item);
            }
        }
        final var headSortables = CollectionUtils.copyOf(sortableHead);
        // Each BaseListItem gets a position from 0 to n - 1, counted among sortable items only, so
        // a non-sortable item between two of them leaves no gap.
        headIndex = new BoundedCache(headSortables.size());
        int headSortablePosition = 0;
        for (Object item : headSortables) {
            ((BaseListItem) item).setPosition(headSortablePosition);
            headSortablePosition++;
        }

        this.headItems = headItems;

        // Group the wallpapers by category.
        final var grouped = new LinkedHashMap<String, List<WallpaperItem>>();
        // The map only groups the wallpapers; categories are re-sorted below, so the order of
        // rawItems does not decide the category order.
        for (var item : rawItems) {
            if (!grouped.containsKey(item.category)) {
                grouped.put(item.category, new ArrayList<>());
            }
            grouped.get(item.category).add(new WallpaperItem(item, null));
        }

        // Order the categories and the wallpapers within each category; sort indices are
        // assigned in that order.
        final var newGroups = new ArrayList<WallpaperGroup>();
        int i = 0; // The sort position within the wallpaper section.
        int g = 0; // The group index.

        // Categories are ordered with String.compareTo, which is case-sensitive, and the
        // wallpapers within a category are ordered by title in the same way.
        for (var entry : CollectionUtils.sortedBy(grouped.entrySet(), (first, second) -> first.getKey().compareTo(second.getKey()))) {
            final var category = entry.getKey();
            final var items = CollectionUtils.sortedBy(entry.getValue(), (first, second) -> first.info.title.compareTo(second.info.title));
            // The footer shows the cover of the first item in the category.
            final var cover = (WallpaperItem) CollectionUtils.firstOrNull(items);

            // The category header.
            final int footerPosition = i + 1;
            final var header = new CategoryHeaderItem(category, new SectionKey(2, i));
            i += 2;

            // The category footer.
            @SuppressWarnings("DataFlowIssue") // Every group has at least one item.
            final var footer = new FooterItem(cover.info, new SectionKey(2, footerPosition));

            for (var item : items) {
                final var sortIndex = new SectionKey(2, i);
                if (item.sortIndex != null) {
                    StateChecks.error("sortIndex can only be set once");
                    return;
                }
                item.sortIndex = sortIndex;
                i++;
            }

            // The category spacer. Placed only between categories, none after the last one.
            final WallpaperCategorySpacerItem spacer;
            // g counts groups in sorted order, so only the last group has g equal to
            // grouped.size() - 1.
            if (g == grouped.size() - 1) {
                spacer = null;
            } else {
                spacer = new WallpaperCategorySpacerItem(category, new SectionKey(2, i));
                i++;
            }

            newGroups.add(new WallpaperGroup(category, items, header, footer, spacer));
            ++g;
        }

        this.groups = newGroups;

        int tailPosition = 0;
        for (var item : tailItems) {
            final var sortIndex = new SectionKey(3, tailPosition);
            if (item.sortIndex != null) {
                StateChecks.error("sortIndex can only be set once");
                return;
            }
            item.sortIndex = sortIndex;
            tailPosition++;
        }

        final var sortableTail = new ArrayList<Object>();
        for (var item : tailItems) {
            if (item instanceof BaseListItem) {
                sortableTail.add(item);
            }
        }
        final var tailSortables = CollectionUtils.copyOf(sortableTail);
        this.tailIndex = new BoundedCache(tailSortables.size());
        int tailSortablePosition = 0;
        for (Object item : tailSortables) {
            ((BaseListItem) item).setPosition(tailSortablePosition);
            tailSortablePosition++;
        }

        final var newTail = new ArrayList<ListItem>();
        // Spacer ahead of the tail items.
        newTail.add(new WallpaperCategorySpacerItem("", new SectionKey(3, -1)));
        // Original tail.
        newTail.addAll(tailItems);
        this.tailItems = newTail;

        // Built with the current selectedKeys, so a category selected earlier stays expanded if
        // its key still appears among the new groups.
        differ.submitList(buildItems());
    }

    @NonNull
    public final List<ListItem> buildItems() {
        final var items = new ArrayList<ListItem>();
        items.addAll(headItems);

        for (var group : groups) {
            if (selectedKeys.contains(group.key)) {
                // Category header.
                items.add(group.header);

                // Wallpaper items.
                items.addAll(group.wallpapers);

                // Footer.
                FooterAdder.addFooter(items, group.footer);
            }
            // Collapsed category.
            else if (group.spacer != null) {
                items.add(group.spacer);
            }
        }

        items.addAll(tailItems);

        return items;
    }

    @Override
    public final ItemViewHolder2 newHolder(@NonNull View rootView, @LayoutRes int viewType) {
        if (viewType == R.layout.dialog_sheet_tile_no_selection_indicator) {
            final var holder = new SheetTileViewHolder(this, rootView);
            bindClickListener(holder, rootView, new StatelessHolderAction(22));

            return holder;
        } else if (viewType == R.layout.wallpaper_collection_button_card) {
            final var holder = new ButtonCardViewHolder(this, rootView);
            bindClickListener(holder, rootView, new StatelessHolderAction(23));

            return holder;
        } else if (viewType == R.layout.wallpaper_collection_category_thumbnail) {
            final var holder = new ListItemViewHolder2(this, rootView);
            bindClickListener(holder, rootView, new AdapterHolderAction(this, 0));

            return holder;
        } else if (viewType == R.layout.wallpaper_collection_category_header) {
            final var holder = new CategoryHeaderViewHolder(this, rootView);
            bindClickListener(holder, rootView, new AdapterHolderAction(this, 1));

            return holder;
        } else if (viewType == R.layout.wallpaper_collection_wallpaper_tile) {
            final var holder = new WallpaperTileViewHolder(this, rootView);
            bindClickListener(holder, rootView, new BoundHolderAction(4, this, holder));

            return holder;
        } else if (viewType == R.layout.wallpaper_collection_category_spacer) {
            return new TypedViewHolder(rootView, 11);
        } else if (viewType == R.layout.wallpaper_collection_text_card) {
            final var holder = new ButtonCardViewHolder(rootView);
            bindClickListener(holder, rootView, new StatelessHolderAction(24));

            return holder;
        }

        // Any other layout id is reported as unknown, and null is returned only if that call
        // returns normally.
        Preconditions3.failUnknownViewType(viewType);

        return null;
    }

}
