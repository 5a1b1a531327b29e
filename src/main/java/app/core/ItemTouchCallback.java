/*
 * Drag and swipe callback for a RecyclerView. getMovementFlags derives the allowed directions from
 * the item's type. onChildDraw either animates a swipe, by sliding and shrinking the content and
 * fading in a background, or lifts a dragged item above its siblings. clearView undoes both.
 * thresholdReached makes swipeListener.remove and reset fire once per crossing of a tenth of the
 * width, and the saved elevation travels in a view tag from onChildDraw to clearView. A drag moves
 * the row in the list adapter, and a finished swipe has the adapter take the row out in clearView.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

public final class ItemTouchCallback
  extends ItemTouchHelper.Callback
{
  public final ScreenListAdapter swipeListener;
  public final HapticFeedbackHost touchListener;
  /**
   * True from the moment a swipe passes 0.1 of the width until it drops back below, and cleared in
   * clearView.
   */
  public boolean thresholdReached;
  public boolean pendingRemoval;
  public static final ItemTouchCallbackCompanion Companion = new ItemTouchCallbackCompanion();

  public ItemTouchCallback(ScreenListAdapter swipeListener, HapticFeedbackHost touchListener) {
    this.swipeListener = swipeListener;
    this.touchListener = touchListener;
  }

  @Override
  public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder)
  {
    // Holders that are not ItemHolder, and items with no type, get no flags.
    if (!(holder instanceof ItemHolder)) { return 0;
    }
    ItemViewType itemViewType = this.swipeListener.getItemType(holder);
    if (itemViewType == null) { return 0;
    }
    int swipeFlags = 0;
    int flags = itemViewType.getActionFlags();
    // Action bits 2 and 4 both map to swipe bit 0x20, and bit 1 maps to 0x10; for example, action
    // flags 3 give swipe flags 0x30.
    if ((flags & 0x2) == 2) { swipeFlags |= 0x20;
    }
    if ((flags & 0x4) == 4) { swipeFlags |= 0x20;
    }
    if ((flags & 0x1) == 1) { swipeFlags |= 0x10;
    }
    int dragFlags = 0;
    if (this.swipeListener.isDraggable(itemViewType)) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if ((layoutManager instanceof GridLayoutManager)) { dragFlags = 0xC;
      } else if (!(layoutManager instanceof LinearLayoutManager)) {
        Requirements.failCheck("Unsupported layout manager " + layoutManager);
        return 0;
      }
      // Both layouts allow 0x3 and a grid adds 0xC. Example for the return value: swipe 0x30 with
      // drag 0x3 gives 0x33 | 0x3000 | 0x30000 = 0x33033.
      dragFlags |= 0x3;
    }
    // idle byte holds both, then swipe flags shifted by 8 and drag flags by 16
    return swipeFlags | dragFlags | swipeFlags << 8 | dragFlags << 16; }

  @Override
  public final void onChildDraw(Canvas canvas, RecyclerView c, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) { View itemView = holder.itemView;
    if (actionState == 1) {
      // Under layout direction 1 the sign flips. Progress is dX over the width, clamped to [-1,
      // 1]; for example, dX -150 on width 300 gives -0.5.
      float layoutDirection = itemView.getLayoutDirection() == 1 ? -1.0F : 1.0F;
      float maxDisplacement = dX / itemView.getWidth() * layoutDirection;
      float swipeProgress = MathUtils.clamp(maxDisplacement, -1.0F, 1.0F);
      float absSwipe = Math.abs(swipeProgress);

      // When the holder can swipe in the progress direction, the content shrinks to 0.75 at a full
      // swipe and the background reaches full alpha at half width. For example, progress 0.5 gives
      // scale 0.875 and alpha 1. The early return skips the threshold logic.
      if ((holder instanceof SwipeableHolder) && (swipeProgress < 0.0F && ((SwipeableHolder)holder).canSwipeBackward() || swipeProgress > 0.0F && ((SwipeableHolder)holder).canSwipeForward())) {
        float maxDisplacement2 = 0.25F * absSwipe;
        float scale = 1.0F - maxDisplacement2;
        View content = ((SwipeableHolder)holder).getContentView();
        content.setTranslationX(dX);
        content.setScaleX(scale);
        content.setScaleY(scale);
        float bgAlpha = absSwipe * 2.0F;
        if (bgAlpha > 1.0F) bgAlpha = 1.0F;
        View background = ((SwipeableHolder)holder).getBackgroundView();
        if (background != null) background.setAlpha(bgAlpha);
        return;
      }

      // Only frames where the item is active count. Crossing 0.1 calls remove once and dropping
      // back below calls reset once, so repeated frames do not repeat either call.
      if (isCurrentlyActive) {
        if (this.thresholdReached) {
          if (absSwipe < 0.1F) {
            this.thresholdReached = false;
            ItemHolder itemHolder = (ItemHolder)holder;
            this.swipeListener.reset();
          }
        } else {
          if (absSwipe > 0.1F) {
            this.thresholdReached = true;
            this.swipeListener.remove((ItemHolder)holder);
          }
        }
      }
    } else if (actionState == 2) {
      // The tag is null only on the first active drag frame. That frame saves the old elevation
      // and sets the item 1 above the highest sibling; for example, siblings at 2 and 4 give 5.
      if ((isCurrentlyActive) && (itemView.getTag(R.id.item_touch_helper_previous_elevation) == null))
      {
        Float previousElevation = ViewCompat.getElevation(itemView);
        int childCount = c.getChildCount();
        float maxElevation = 0.0F;
        for (int i = 0; i < childCount; i++) {
          View child = c.getChildAt(i);
          if (child != itemView) {
            float elevation = ViewCompat.getElevation(child);
            if (elevation > maxElevation) maxElevation = elevation;
          }
        }
        ViewCompat.setElevation(itemView, 1.0F + maxElevation);
        itemView.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
      }
      itemView.setTranslationX(dX);
      itemView.setTranslationY(dY);
    }
  }

  // A drag over another row moves the dragged row there in the list.
  @Override
  public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    return this.swipeListener.moveItem(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
  }

  // A finished swipe leaves the row to be taken out once its view is cleared.
  @Override
  public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    this.pendingRemoval = true;
  }

  @Override
  public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    View itemView = viewHolder.itemView;
    // The saved elevation is restored only if a Float was stored. The tag is then cleared so the
    // next drag saves a fresh value.
    Object previousElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
    if ((previousElevation instanceof Float)) {
      float elevation = (Float)previousElevation;
      ViewCompat.setElevation(itemView, elevation);
    }
    itemView.setTag(R.id.item_touch_helper_previous_elevation, null);

    itemView.setTranslationX(0.0F);
    itemView.setTranslationY(0.0F);

    // Swipe visuals return to the neutral values that onChildDraw starts from.
    if ((viewHolder instanceof SwipeableHolder)) {
      View content = ((SwipeableHolder)viewHolder).getContentView();
      content.setTranslationX(0.0F);
      content.setScaleX(1.0F);
      content.setScaleY(1.0F);
      View background = ((SwipeableHolder)viewHolder).getBackgroundView();
      if (background != null) { background.setAlpha(0.0F);
      }
    }
    this.thresholdReached = false;
    // onItemCleared fires once per pending flag, because the flag is reset right after.
    if (this.pendingRemoval) {
      this.swipeListener.onItemCleared(viewHolder);
      this.pendingRemoval = false;
    }
  }
}
