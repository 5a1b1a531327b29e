/*
 * Keeps a drag away from the parent view once a gesture is found to belong to this WebView. On
 * each gesture, onTouchEvent records the down point and time, then on every move stores the offset
 * and calls maybeStartDrag. onScrollEvent supplies direction flags from messages that arrive
 * during the touch. Every touch event still goes to WebView's own handling.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;

import app.core.VF1vMuBrJ2w2d3;
import app.core.mfCCCGEyRseMtL;

public final class ScrollableWebView extends WebView {

    public final int touchSlop;
    public final SwitchLambda canScrollVerticallyHelper;
    public final SwitchLambda canScrollHorizontallyHelper;
    public boolean touching;
    /**
     * Set once the gesture is claimed and cleared only on the next down, so the parent request is
     * made at most once per gesture.
     */
    public boolean scrollStarted;
    /**
     * Wall-clock millis of the current gesture's down event, used to reject scroll messages that
     * predate it.
     */
    public long downTime;
    public int activePointerId;
    public float lastTouchX;
    public float lastTouchY;
    public float deltaX;
    /**
     * Despite its name, this is the Y offset from the down point, like deltaX, not a rate.
     */
    public float scrollVelocityY;
    public DirectionFlags pendingDirection;


    public ScrollableWebView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.canScrollHorizontallyHelper = new SwitchLambda(1, this, ScrollableWebView.class, "canScrollHorizontally", "canScrollHorizontally(I)Z", 0, 27);
        this.canScrollVerticallyHelper = new SwitchLambda(1, this, ScrollableWebView.class, "canScrollVertically", "canScrollVertically(I)Z", 0, 28);
        this.activePointerId = -1;
    }

    public final void maybeStartDrag() {
        DirectionFlags directionFlags;
        // true while the delta along the dominant axis is not negative
        boolean z = true;
        if (this.scrollStarted) {
            return;
        }
        float f = this.deltaX;
        float f2 = this.scrollVelocityY;
        DirectionFlags directionFlags2 = this.pendingDirection;
        if (directionFlags2 == null) {
            directionFlags = DirectionFlags.none;
        } else {
            directionFlags = directionFlags2;
        }
        boolean z2 = directionFlags.right;
        boolean bool = directionFlags.left;
        boolean bool2 = directionFlags.down;
        boolean bool3 = directionFlags.up;
        // When every direction flag is set, the slop and scrollability checks are skipped and the
        // gesture is claimed at once.
        if (!(bool3 && bool2 && bool && z2)) {
            // The threshold is half the system touch slop, but at least 1: a slop of 16 gives 8,
            // and a slop of 1 gives 1.
            int coerceAtLeast = Math.max(1, this.touchSlop / 2);
            if (Math.abs(f) >= ((float) coerceAtLeast) || Math.abs(f2) >= ((float) coerceAtLeast)) {
                // Ties go to the vertical axis. Example: an offset of (3, -10) with threshold 8 is
                // vertical and negative, so it needs the down flag or a true result from the
                // vertical helper called with 1.
                if (Math.abs(f2) >= Math.abs(f)) {
                    if (f2 < 0.0f) {
                        z = false;
                    }
                    if (z) {
                        // A non-negative Y offset needs the up flag or the helper built on
                        // canScrollVertically reporting true for -1.
                        if (!bool3) {
                            if (!((Boolean) this.canScrollVerticallyHelper.VBwObbnu9Z2PgdKVS(-1)).booleanValue()) {
                                return;
                            }
                        }
                    } else if (!bool2 && !((Boolean) this.canScrollVerticallyHelper.VBwObbnu9Z2PgdKVS(1)).booleanValue()) {
                        return;
                    }
                } else {
                    if (f < 0.0f) {
                        z = false;
                    }
                    if (z) {
                        if (!bool) {
                            if (!((Boolean) this.canScrollHorizontallyHelper.VBwObbnu9Z2PgdKVS(-1)).booleanValue()) {
                                return;
                            }
                        }
                    } else if (!z2 && !((Boolean) this.canScrollHorizontallyHelper.VBwObbnu9Z2PgdKVS(1)).booleanValue()) {
                        return;
                    }
                }
            } else {
                return;
            }
        }
        // Reached only when the checks pass or all flags were set; from here the parent stops
        // intercepting this gesture.
        this.scrollStarted = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        mfCCCGEyRseMtL pairFindPointerIndex = null;
        switch (event.getActionMasked()) {
            case 0:
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                this.activePointerId = event.getPointerId(0);
                // Turns the event's uptime-based down time into wall-clock millis: wall time
                // 1,000,000, uptime 5,000 and a down at 4,800 give 999,800.
                this.downTime = System.currentTimeMillis() - (SystemClock.uptimeMillis() - event.getDownTime());
                this.deltaX = 0.0f;
                this.scrollVelocityY = 0.0f;
                this.pendingDirection = null;
                this.scrollStarted = false;
                this.touching = true;
                break;
            case 1:
            case 3:
                this.touching = false;
                break;
            case 2:
                int i = this.activePointerId;
                float f = this.lastTouchX;
                float f2 = this.lastTouchY;
                int ptrIdx = event.findPointerIndex(i);

                // Offsets are measured from the down point, not from the previous move, so they
                // grow over the gesture.
                if (ptrIdx != -1) {
                    Float delta = event.getX(ptrIdx) - f;
                    Float delta2 = event.getY(ptrIdx) - f2;
                    pairFindPointerIndex = new mfCCCGEyRseMtL(delta, delta2);
                }
                // If the active pointer is missing from the event, the offsets stay unchanged and
                // only the WebView handles it.
                if (pairFindPointerIndex == null) {
                    return super.onTouchEvent(event);
                }
                this.deltaX = ((Number) pairFindPointerIndex.UpuX2Gv4JmhlqrOQXYO1h).floatValue();
                this.scrollVelocityY = ((Number) pairFindPointerIndex.kpyZFH47sM).floatValue();
                maybeStartDrag();
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void onScrollEvent(final Message2 message) {
        // Calls from other threads are reposted to the view's queue, so the touch fields are only
        // used on the main thread.
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(Looper.myLooper(), Looper.getMainLooper())) {
            post(new TaskDispatcher4(22, this, message));
            return;
        }
        // A message counts only during a touch, and only if it is stamped later than 50 ms before
        // the down time.
        if (this.touching && message.timestamp > this.downTime - 50L) {
            this.pendingDirection = message.flags;
            maybeStartDrag();
        }
    }
}
