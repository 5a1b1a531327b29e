/*
 * Shows a section whose items are rendered through a SectionAdapter, with an optional icon and two
 * lists built on first use. The constructor wires the adapter into the recycler view. If any
 * choice item is still unselected, it also marks the section pending, switches the adapter to mode
 * 1 and launches a ClearCoroutine. clearPendingItems later resets every selected choice, and
 * refreshLayout switches the adapter to mode 3 and refreshes only the enabled items.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageSectionView extends BaseSectionView {
   public static final ImageSectionViewCompanion Companion = new ImageSectionViewCompanion();
   public static final long LONG_DELAY_MILLIS;
   public static final long SHORT_DELAY_MILLIS;
   public final SectionAdapter adapter;
   public boolean isSelectionActive;
   public final HelpDialog sectionState;
   public final SynchronizedLazy secondaryList$delegate;
   public final SynchronizedLazy primaryList$delegate;

   static {
      // Both delays are plain milliseconds, as ClearCoroutine's delay() takes them.
      SHORT_DELAY_MILLIS = 150L;
      LONG_DELAY_MILLIS = 400L;
   }

   public ImageSectionView(BaseLauncherActivity activity, CoroutineScopeState scopeState, SectionArguments arguments, HelpDialog config) {
      super(activity, scopeState, arguments.anchor, config.title, config.dividersEnabled, false, 96);
      this.sectionState = config;
      // Each list is built lazily under synchronization, only on first access.
      this.primaryList$delegate = new SynchronizedLazy(new SectionCallback(this, 0));
      this.secondaryList$delegate = new SynchronizedLazy(new LazyInitializer(13, arguments, this));
      ImageView imageView = (ImageView)this.updateLayout.findViewById(R.id.small_image_view);
      ArrayList items = config.items;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      SurveyResultLauncher proStatus = arguments.proStatus;
      Broadcaster owner = this.owner;
      this.adapter = new SectionAdapter(items, new ThemeDialogTask(3, this), new SectionCallback(this, 1), this, scope, proStatus, owner);
      int iconRes = config.iconRes;
      Drawable drawable;
      // An icon resource id of 0 means no icon.
      if (iconRes != 0) {
         drawable = this.context.getDrawable(iconRes);
      } else {
         drawable = null;
      }

      boolean hasIcon;
      if (drawable != null) {
         hasIcon = true;
      } else {
         hasIcon = false;
      }

      int visibility;
      if (hasIcon) {
         // Values 0 and 8 are View.VISIBLE and View.GONE, so a missing icon takes no layout space.
         visibility = 0;
      } else {
         visibility = 8;
      }

      imageView.setVisibility(visibility);
      if (hasIcon) {
         imageView.setImageDrawable(drawable);
      }

      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.addItemDecoration(this.adapter.decorations.decoration);
      if (!items.isEmpty()) {
         int size = items.size();
         int index = 0;
         RankedValue item;
         // Look for a choice that is not selected yet; stop if there is none.
         do {
            // For [header, selected choice, unselected choice] the loop stops at the third item.
            // Non-choice items are always skipped, and reaching the end returns without marking
            // anything pending.
            if (index >= size) {
               return;
            }

            Object element = items.get(index);
            index++;
            item = (RankedValue)element;
         } while (!(item instanceof ChoiceItem) || ((ChoiceItem)item).valueNull);

         // This is reached only when an unselected choice exists.
         this.hasPendingSelection = true;
         this.adapter.mode = 1;
         CoroutineLauncher.launch(this.scope, null, 0, new ClearCoroutine(this, null, 0), 3);
      }

   }

   public final void clearPendingItems() {
      SectionAdapter sectionAdapter = this.adapter;
      Iterator iterator = sectionAdapter.items.iterator();
      int index = 0;

      while(true) {
         ItemIterator itemIterator = (ItemIterator)iterator;
         if (!itemIterator.hasNext()) {
            return;
         }

         Object next = itemIterator.next();
         int nextIndex = index + 1;
         // A negative index can only come from int overflow, which ends in throwIndexOverflow.
         if (index < 0) {
            break;
         }

         RankedValue item = (RankedValue)next;
         if (item instanceof ChoiceItem) {
            ChoiceItem choice = (ChoiceItem)item;
            // Only selected choices are cleared, and each changed item is refreshed once, at its
            // own index.
            if (choice.valueNull) {
               choice.icon = null;
               choice.valueNull = false;
               sectionAdapter.refreshItem(index);
            }
         }

         index = nextIndex;
      }

      ComposeUtils2.throwIndexOverflow();
      throw null;
   }

   @Override
   public final boolean isExpandedState() {
      return this.sectionState.expanded;
   }

   @Override
   public final void refreshLayout() {
      super.refreshLayout();
      SectionAdapter sectionAdapter = this.adapter;
      // Mode 3 applies to the whole adapter, but only enabled items are refreshed below.
      sectionAdapter.mode = 3;
      SectionItems items = sectionAdapter.items;
      items.getClass();
      int index = 0;
      int position = 0;

      while (position < items.count) {
         // This check always holds right after the outer condition, so the no-such-element report
         // is not reached during normal iteration.
         if (position < items.count) {
            int nextPosition = position + 1;
            Object element = items.get(position);
            int nextIndex = index + 1;
            if (index < 0) {
               ComposeUtils2.throwIndexOverflow();
               throw null;
            }

            if (((RankedValue)element).enabled) {
               sectionAdapter.refreshItem(index);
            }

            position = nextPosition;
            index = nextIndex;
            continue;
         }

         ErrorReporter2.reportNoSuchElement();
         break;
      }

   }
}
