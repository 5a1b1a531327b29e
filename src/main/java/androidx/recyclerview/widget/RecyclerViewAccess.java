/*
 * Opens RecyclerView's package-private child, holder, recycler and state members to the launcher's
 * own adapter-update callback (ComponentAdapter); it lives in RecyclerView's package for that
 * reason alone. The four layout calls carry the names the callback gives them, each handing on to
 * the LayoutManager callback for its update command (1 add, 2 remove, 4 update, 8 move). A smooth
 * scroller's queued action (ScrollAction) jumps and flings through fWV7Q9gOBbkNx6 and the view's
 * flinger, Ur5QhQddj0AwfY3Mew6.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    /** RecyclerView's verbose logging flag. */
    public static boolean VFqXorYOJ9b4ZpnoYr2s() {
        return RecyclerView.sVerboseLoggingEnabled;
    }

    /** RecyclerView's debug assertions flag. */
    public static boolean PzAC5WJeggs6plfIi8COZxppYj() {
        return RecyclerView.sDebugAssertionsEnabled;
    }

    public static int unfilteredChildCount(RecyclerView view) {
        return view.mChildHelper.getUnfilteredChildCount();
    }

    public static View unfilteredChildAt(RecyclerView view, int index) {
        return view.mChildHelper.getUnfilteredChildAt(index);
    }

    public static List<View> hiddenViews(RecyclerView view) {
        return view.mChildHelper.mHiddenViews;
    }

    public static RecyclerView.ViewHolder childViewHolderInt(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    public static List<RecyclerView.ViewHolder> cachedViews(RecyclerView view) {
        return view.mRecycler.mCachedViews;
    }

    public static void recycleCachedViewAt(RecyclerView view, int index) {
        view.mRecycler.recycleCachedViewAt(index);
    }

    public static void setStructureChanged(RecyclerView view) {
        view.mState.mStructureChanged = true;
    }

    public static void setItemsAddedOrRemoved(RecyclerView view) {
        view.mItemsAddedOrRemoved = true;
    }

    public static void setItemsChanged(RecyclerView view) {
        view.mItemsChanged = true;
    }

    public static void setInsetsDirty(RecyclerView.LayoutParams params) {
        params.mInsetsDirty = true;
    }

    public static int position(RecyclerView.ViewHolder holder) {
        return holder.mPosition;
    }

    public static int flags(RecyclerView.ViewHolder holder) {
        return holder.mFlags;
    }

    public static void offsetPosition(RecyclerView.ViewHolder holder, int offset, boolean applyToPreLayout) {
        holder.offsetPosition(offset, applyToPreLayout);
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static List<Object> payloads(RecyclerView.ViewHolder holder) {
        return holder.mPayloads;
    }

    /** Sets the payload list together with the unmodifiable view over it. */
    public static void setPayloads(RecyclerView.ViewHolder holder, List<Object> payloads, List<Object> unmodified) {
        holder.mPayloads = payloads;
        holder.mUnmodifiedPayloads = unmodified;
    }

    public static void lDovTgKJ4Lx5vm(RecyclerView view, int positionStart, int itemCount) {
        view.mLayout.onItemsAdded(view, positionStart, itemCount);
    }

    public static void hdpMRf3m2IUppFyDzkDSMoTX(RecyclerView view, int positionStart, int itemCount) {
        view.mLayout.onItemsRemoved(view, positionStart, itemCount);
    }

    public static void Eclerd9TGr465(RecyclerView view, int positionStart, int itemCount) {
        view.mLayout.onItemsUpdated(view, positionStart, itemCount);
    }

    public static void NqwlIpxDMR4zHRNvHB9ex9L(RecyclerView view, int positionStart, int itemCount) {
        view.mLayout.onItemsMoved(view, positionStart, itemCount, 1);
    }

    /** Jumps the view to the position a smooth scroller targets. */
    public static void fWV7Q9gOBbkNx6(RecyclerView view, int position) {
        view.jumpToPositionForSmoothScroller(position);
    }

    public static Flinger Ur5QhQddj0AwfY3Mew6(RecyclerView view) {
        return new Flinger(view);
    }

    /** The view's flinger: VBwObbnu9Z2PgdKVS scrolls by dx, dy over the duration. */
    public static final class Flinger {
        private final RecyclerView view;

        Flinger(RecyclerView view) {
            this.view = view;
        }

        public void VBwObbnu9Z2PgdKVS(int dx, int dy, int duration, Interpolator interpolator) {
            this.view.mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
        }
    }
}
