/*
 * Row holder that shows a horizontally paged stack of widgets in a RecyclerView with a dot
 * indicator. The constructor wires the adapter, layout manager, page snapper, scroll and touch
 * listeners and the indicator once. bind then supplies a non-empty item list, sets the column
 * count, decides whether the dots show and scrolls to the selected page. itemAt maps a child view
 * back to its item through the shared page state.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WidgetStackViewHolder extends RowViewHolder implements KoinAware {
   public final WidgetStackAdapter adapter;
   public final WormDotsIndicator indicator;
   public final boolean onBackground;
   public final PageState pageState;
   public final RecyclerView recycler;
   public final DotsScrollListener scrollListener;
   public final WidgetSelectionListener selection;
   public final LayoutPreferenceListener settings;

   // defaults: bit 4 drops the tap listener, bit 8 selects the wallpaper look
   public WidgetStackViewHolder(View root, WidgetActionListener actionListener, WallpaperTapListener tapListener, int defaults) {
      super(root);
      // With bit 4 set the tap listener is null, so no touch listener is set on the root at the
      // end of the constructor.
      if ((defaults & 4) != 0) {
         tapListener = null;
      }

      boolean onBackground;
      if ((defaults & 8) != 0) {
         onBackground = false;
      } else {
         onBackground = true;
      }

      // Kept because bind allows two columns only when this is false.
      this.onBackground = onBackground;
      // Settings are resolved from the root scope of the same instance that getKoin returns.
      this.settings = (LayoutPreferenceListener)((ServiceLocator)ParcelReader.koin().scopeRegistry.rootScope).get(TypeRef.of(LayoutPreferenceListener.class), null, null);
      View found = root.findViewById(R.id.widget_stack_recycler);
      RecyclerView recyclerView = (RecyclerView)found;
      this.recycler = recyclerView;
      found = root.findViewById(R.id.widget_stack_indicator);
      this.indicator = (WormDotsIndicator)found;
      WidgetStackAdapter stackAdapter = new WidgetStackAdapter(this, actionListener, tapListener);
      this.adapter = stackAdapter;
      int backgroundRes;
      if (onBackground) {
         backgroundRes = R.drawable.box_ripple_on_background_large;
      } else {
         backgroundRes = R.drawable.box_ripple_on_wallpaper_large;
      }

      Drawable background = this.context.getDrawable(backgroundRes);
      // The background starts fully transparent and is passed to the scroll listener together with
      // the indicator.
      background.setAlpha(0);
      recyclerView.setBackground(background);
      // Clipping to the background outline keeps page content inside the drawable's shape.
      recyclerView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
      recyclerView.setClipToOutline(true);
      this.scrollListener = new DotsScrollListener(background, this.indicator);
      recyclerView.addOnScrollListener(this.scrollListener);
      WidgetStackLayout layout = WidgetStackLayout.create(this.context, 1.0F);
      this.pageState = layout.pageState;
      recyclerView.setLayoutManager(layout.layoutManager);
      recyclerView.setAdapter(stackAdapter);
      // The touch listener shares the adapter and page state, and bind gives it the selection
      // state later.
      this.selection = new WidgetSelectionListener(stackAdapter, this.pageState);
      recyclerView.addOnItemTouchListener(this.selection);
      PageSnapper snapper = new PageSnapperImpl();
      snapper.attachToRecycler(recyclerView);
      WormDotsIndicator dots = this.indicator;
      dots.setPager(new RecyclerDotsPager(1, recyclerView, snapper));
      // 2dp horizontal and 4dp vertical padding, converted to pixels and truncated: at density
      // 2.75 that gives 5 and 11 px.
      int horizontal = (int)((float)2 * this.context.getResources().getDisplayMetrics().density);
      int vertical = (int)((float)4 * this.context.getResources().getDisplayMetrics().density);
      dots.setPadding(horizontal, vertical, horizontal, vertical);
      dots.setDotsClickable(false);
      if (tapListener != null) {
         root.setOnTouchListener(tapListener);
      }

   }

   public final HomeWidget itemAt(View view) {
      List items = (List)this.adapter.items;
      // A single item is returned without consulting the page state; otherwise a position of -1
      // means the view is not resolved and yields null.
      if (items.size() == 1) {
         return (HomeWidget)CollectionsKt.first(items);
      }

      int position = ((PagePositionResolver)this.pageState).positionOf(view);
      if (position == -1) {
         return null;
      }

      return (HomeWidget)items.get(position);
   }

   @Override
   public final boolean hasFixedSize() {
      return true;
   }

   @Override
   public final DependencyContainer getKoin() {
      return ParcelReader.koin();
   }

   /**
    * Requires a non-empty list; an empty one goes to Checks.fail with the requirement message. The
    * size is applied to the recycler before the adapter is updated.
    */
   public final void bind(List items, WidgetStackSelection selectionState, int size) {
      if (!items.isEmpty()) {
         boolean onBackground = this.onBackground;
         int columns = 1;
         // two columns only off the background, with several widgets and the setting on
         if (!onBackground && items.size() > 1) {
            Context context = this.itemView.getContext();
            LayoutPreferenceListener settings = this.settings;
            if (settings.supportWidgetsHorizontalSwipe(context) && settings.homeWidgetTwoColumns) {
               columns = 2;
            }
         }

         PageState pageState = this.pageState;
         pageState.setColumnCount(columns);
         RecyclerView recycler = this.recycler;
         ViewBounds2.setHeight(recycler, size);
         WidgetStackAdapter adapter = this.adapter;
         if (!items.isEmpty()) {
            // The adapter always takes the new list, but a full rebind is requested only when
            // sameItems reports a difference.
            boolean unchanged = LauncherItemCompanion.sameItems(items, (List)adapter.items);
            adapter.items = items;
            if (!unchanged) {
               adapter.notifyDataSetChanged();
            }

            int count = items.size();
            int columnCount = pageState.getColumnCount();
            WormDotsIndicator indicator = this.indicator;
            // Dots show only when the items fill more than one page: 3 items in 2 columns shows
            // them, and 2 items in 2 columns hides them.
            if (count > columnCount) {
               indicator.setVisibility(View.VISIBLE);
               recycler.postDelayed(new DotsFadeOut(this.scrollListener), 800L);
               indicator.refreshDots();
            } else {
               indicator.setVisibility(View.GONE);
            }

            int selectedIndex = items.indexOf(selectionState.getSelected());
            // Index 0 is the starting page and -1 means the selection is not in the list, so only
            // positive indices scroll.
            if (selectedIndex > 0) {
               recycler.scrollToPosition(selectedIndex);
            }

            // The touch listener reads the selection state stored here, which matches the list
            // just bound.
            this.selection.selectionState = selectionState;
            return;
         }

         Checks.fail("Failed requirement.");
         return;
      }

      Checks.fail("Failed requirement.");
   }

   @Override
   public final String toString() {
      return "Wsvh(i=" + (List)this.adapter.items + ')';
   }
}
