/*
 * A smooth scroller whose behaviour depends on which constructor ran. In mode 0 it drives a
 * LoopingLayoutManager: it asks the owner for the scroll direction, sets a field on the manager
 * when scrolling starts and puts it back to 1 on stop. In mode 1 it snaps theme items: the snap
 * helper gives the horizontal offset, and the scroll time is stretched by the ratio of reference
 * to fling velocity. The source and owner fields are typed Object and are cast by mode, so they
 * must match the constructor that set that mode.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import dralalio.launcher.themes.ThemesActivity;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

/**
 * Mode 0 scrolls a {@link LoopingLayoutManager}; mode 1 snaps on the themes screen
 * and scales the scroll time by the snap helper's velocities.
 */
public class LoopingSmoothScroller extends ScrollerBase {
	/**
	 * Set only by the constructors, to 0 or 1; every override switches on it.
	 */
	public final int mode;
	public final Object source;
	public final Object owner;
	public LoopingSmoothScroller(Context context, ScrollTargetProvider owner) {
		super(context);
		mode = 0;
		source = context;
		this.owner = owner;
	}
	public LoopingSmoothScroller(ThemeSnapHelper source, ItemLayoutManager owner, ThemesActivity context) {
		super(context);
		mode = 1;
		this.source = source;
		this.owner = owner;
	}
	@Override public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		final float pw=33;
		switch(mode) {
			case 0:
				return super.calculateSpeedPerPixel(displayMetrics);
			// Mode 1 spends 33 divided by densityDpi milliseconds per pixel; at 440 dpi that is
			// 0.075 ms per pixel.
			case 1:return pw/displayMetrics.densityDpi;
			default:return super.calculateSpeedPerPixel(displayMetrics);
		}
	}
	@Override public void onTargetFound(View targetView, ScrollAction actionArg) {
		switch(mode) {
			case 1: {
				int[] ds = ((ThemeSnapHelper) source).calculateDistanceToSnap((ItemLayoutManager) owner, targetView);
				int dx = ds[0];
				int delta = Math.abs(dx);
				// Dividing by 0.3356 roughly triples the time, so a 100 ms scroll becomes
				// ceil(297.97), which is 298 ms.
				int duration = (int) Math.ceil(calculateTimeForScrolling(delta) / 0.3356);
				// A zero duration, as when there is no distance to snap, leaves the action
				// untouched.
				if(duration > 0) {
					actionArg.offsetX = dx;
					actionArg.offsetY = 0;
					actionArg.duration = duration;
					actionArg.interpolator = interpolator;
					actionArg.pending = true;
				}
				return;
			}
			default:super.onTargetFound(targetView, actionArg);
				return;
		}
	}
	@Override public void onStart() {
		switch(mode) {
			case 0:{
				if(getLayoutManager() instanceof LoopingLayoutManager) {
					LoopingLayoutManager castedLayoutManager = (LoopingLayoutManager) getLayoutManager();
					final float MILLISECONDS_PER_INCH = 500f;
					// Divides 500 by the per-pixel time and stores the result on the manager for
					// as long as the scroll runs.
					castedLayoutManager.ROvDWBOYMpS09leWSfLw = (int) (MILLISECONDS_PER_INCH / calculateSpeedPerPixel(((Context) source).getResources().getDisplayMetrics()));
				}
			}break;
		}
	}
	@Override public void onStop() {
		super.onStop();
		switch(mode) {
			case 0:{
				// Puts the manager's field back to 1 once the scroll ends.
				if(getLayoutManager() instanceof LoopingLayoutManager) {((LoopingLayoutManager) getLayoutManager()).ROvDWBOYMpS09leWSfLw = 1;}
			}break;
		}
	}
	@Override public PointF computeScrollVectorForPosition(int targetPosition) {
		switch(mode) {
			case 0:{//only works when using a LoopingLayoutManager
				// Any other layout manager makes the method return null, so no vector is given.
				if(getLayoutManager() instanceof LoopingLayoutManager) {
		    	LoopingLayoutManager loopingManager = (LoopingLayoutManager) getLayoutManager();
					return loopingManager.KBEqDKav9t8(targetPosition, ((ScrollTargetProvider) owner).getScrollDirection());
				}
			}return null;
			default:return super.computeScrollVectorForPosition(targetPosition);
		}
	}
	@Override public int calculateTimeForScrolling(int dx) {
        switch(mode) {
			case 1:
        // The velocity ratio is clamped to the range 1 to 7, and abs ignores the fling direction.
        // A reference of 4000 with a fling of 1000 gives 4 times the base time, while a fling of
        // 8000 gives 0.5, which is clamped to 1.
        return (int) (super.calculateTimeForScrolling(dx)*MathUtils.clamp(((ThemeSnapHelper) source).referenceVelocity / Math.abs(((ThemeSnapHelper) source).flingVelocity), 1f,7f));
			default:
				return super.calculateTimeForScrolling(dx);
		}
	}
}
