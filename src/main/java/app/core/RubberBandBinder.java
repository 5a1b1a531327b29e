/*
 * Serves either as a media clock or as a list binder, depending on which constructor built it. As
 * a clock, it forwards to a renderer's clock once one is enabled, and otherwise to a standalone
 * ClockHolder. As a binder, it wires a RecyclerView to an adapter, the rubber-band layout manager
 * and an edge effect, then fades an edge view in or out as the horizontal scroll range changes.
 * The two roles share fields: recyclerView holds the ClockHolder or the RecyclerView, target the
 * edge view or the enabled renderer, and clock the haptics host or the renderer clock.
 */
package app.core;

import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.RubberBandLayout;
import dralalio.launcher.ui.RubberBandListLayoutManager;

public final class RubberBandBinder implements MediaClock {
    public final Object recyclerView;
    public final Object listener;
    public boolean edgeShown;
    public Object target;
    public Object clock;
    public boolean laidOut;

    public RubberBandBinder(FrameListener listener) {
        this.listener = listener;
        ClockHolder holder = new ClockHolder();
        // Starting at ZERO gives getTimestamp and enableRenderer a value to hand out before any
        // seek.
        holder.timestamp = Timestamp.ZERO;
        this.recyclerView = holder;
        // Because laidOut is true, isReady returns false and getCurrentPositionUs reads from the
        // holder.
        this.laidOut = true; // not bound to a view
    }

    public RubberBandBinder(RecyclerView view, AdapterBase adapter,
                            CoroutineScope2 onBind,
                            RubberBandLayout rubberBand, View edgeView,
                            HapticFeedbackHost haptics) {
        this.recyclerView = view;
        this.listener = onBind;
        this.target = edgeView;
        this.clock = haptics;

        RubberBandScrollBounds scrollBounds = new RubberBandScrollBounds(rubberBand);
        AdapterObserver observer = new AdapterObserver(0, this);
        adapter.observable.registerObserver(observer);
        view.setAdapter(adapter);
        view.setHasFixedSize(true);
        view.setLayoutManager(new RubberBandListLayoutManager(view.getContext(), scrollBounds, 0));
        view.setEdgeEffectFactory(new RubberBandEdgeEffectFactory(rubberBand));
        // With no item animator, adapter changes apply without the default change animations.
        view.setItemAnimator(null);
        // The layout manager may be null, so the initial jump to the first item is guarded.
        ItemLayoutManager itemLayoutManager = view.getLayoutManager();
        if (itemLayoutManager != null) {
            itemLayoutManager.scrollToPosition(0);
        }
        view.kvShAXU1osZN9c5TRUk1s9Ra(new ScrollListener(view, this));
        // canScrollHorizontally is unreliable until layout finishes, so the edge update waits for
        // a layout-change listener. Here updateEdgeAlpha runs before laidOut is set, so this first
        // update sets the alpha directly instead of animating it.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new LayoutChangeListener(3, this));
        } else {
            updateEdgeAlpha();
            this.laidOut = true;
        }
    }

    @Override
    public void seekTo(Timestamp t) {
        // After seeking the renderer clock, its own timestamp is read back, so the holder keeps
        // the position the renderer actually reached.
        MediaClock c = (MediaClock) clock;
        if (c != null) {
            c.seekTo(t);
            t = ((MediaClock) clock).getTimestamp();
        }
        ((ClockHolder) recyclerView).seekTo(t);
    }

    @Override
    public Timestamp getTimestamp() {
        MediaClock c = (MediaClock) clock;
        if (c != null) {
            return c.getTimestamp();
        }
        ClockHolder holder = (ClockHolder) recyclerView;
        return (Timestamp) holder.timestamp;
    }

    @Override
    public boolean isReady() {
        // When laidOut is false, clock must be non-null, because it is dereferenced without a
        // check.
        if (laidOut) return false;
        MediaClock c = (MediaClock) clock;
        return c.isReady();
    }

    /**
     * A null renderer clock is ignored, and re-enabling the same clock does nothing. A different
     * second clock throws. A newly adopted clock is seeked to the holder's timestamp, so it starts
     * where the standalone clock was.
     */
    public void enableRenderer(Renderer renderer) {
        try {
            MediaClock rendererClock = renderer.getMediaClock();
            if (rendererClock == null) return;
            MediaClock current = (MediaClock) clock;
            if (rendererClock == current) return;
            if (current != null) {
                IllegalStateException e = new IllegalStateException("Multiple renderer media clocks enabled.");
                throw new ExoPlaybackException(2, 1000, e);
            }
            this.clock = rendererClock;
            this.target = renderer;
            Timestamp ts = (Timestamp) ((ClockHolder) recyclerView).timestamp;
            ((SeekableClock) rendererClock).seekTo(ts);
        } catch (Throwable t) {
            // Passes the checked ExoPlaybackException on unchanged, without declaring it.
            throw rethrow(t);
        }
    }

    public void updateEdgeAlpha() {
        RecyclerView view = (RecyclerView) recyclerView;
        boolean canScrollEdge;
        int layoutDirection = view.getLayoutDirection();
        // Layout direction 1 is right-to-left, where forward scrolling is direction -1. For
        // example, left-to-right checks direction 1 forward and -1 backward.
        int direction = layoutDirection == 1 ? -1 : 1;
        boolean canScroll = view.canScrollHorizontally(direction);
        // Shown only while the list can scroll forward but not backward.
        if (!canScroll || view.canScrollHorizontally(view.getLayoutDirection() == 1 ? 1 : -1)) {
            canScrollEdge = false;
        } else {
            canScrollEdge = true;
        }
        View edgeView = (View) target;
        // Returning when the state is unchanged avoids restarting the fade on every scroll.
        if (edgeShown == canScrollEdge) return;
        edgeShown = canScrollEdge;
        // After the first layout, changes fade in over 300 ms or out over 250 ms. Before it, the
        // alpha jumps straight to 1 or 0.
        if (laidOut) {
            if (canScrollEdge) {
                AnimatorAwaiter.withDuration(
                        edgeView.animate().alpha(1.0f),
                        DurationFactory.convert(300L, TimeUnit2.MILLISECONDS)
                ).setInterpolator(Interpolators.fadeIn);
            } else {
                AnimatorAwaiter.withDuration(
                        edgeView.animate().alpha(0.0f),
                        DurationFactory.convert(250L, TimeUnit2.MILLISECONDS)
                ).setInterpolator(Interpolators.fadeOut);
            }
        } else {
            edgeView.setAlpha(canScrollEdge ? 1.0f : 0.0f);
        }
    }

    @Override
    public long getCurrentPositionUs() {
        // The same laidOut flag chooses the source: the holder when true, the renderer clock
        // otherwise.
        if (laidOut) {
            ClockHolder holder = (ClockHolder) recyclerView;
            return holder.getCurrentPositionUs();
        }
        MediaClock c = (MediaClock) clock;
        return c.getCurrentPositionUs();
    }

    /**
     * The unchecked generic cast lets any Throwable escape as if unchecked; the declared return
     * value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
