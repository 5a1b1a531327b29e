/*
 * Supplies accessibility handling for a recycler's item views by forwarding each callback to the
 * delegate registered for that view in mOriginalItemDelegates, or to the default handling when
 * none is registered. Node-info setup and action handling also consult the recycler's layout
 * manager, but only when one exists and BQqqgovhS86a returns false. When that check fails, both
 * calls take the default path and skip any per-item delegate.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends fLvMqkFSXi4mSMB4rWKAzHvZWM2H {
    /**
     * Gives access to the layout manager that node-info setup and action handling consult.
     */
    public final zkLYrOWddgA0m6eM mRecyclerView;
    // delegates registered per item view; calls for those views are forwarded to them
    public final WeakHashMap<View, fLvMqkFSXi4mSMB4rWKAzHvZWM2H> mOriginalItemDelegates;

    public RecyclerAccessibilityDelegate(zkLYrOWddgA0m6eM recyclerView) {
        super();
        // Weak keys let an entry drop out once its view is otherwise unreachable, so dropped views
        // need no explicit removal.
        this.mOriginalItemDelegates = new WeakHashMap<>();
        this.mRecyclerView = recyclerView;
    }

    @Override
    public final boolean DAfntlELqVGt(View view, AccessibilityEvent event) {
        // A view with no entry falls back to UpuX2Gv4JmhlqrOQXYO1h's dispatch.
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(view);
        if (delegate != null) {
            return delegate.DAfntlELqVGt(view, event);
        } else {
            return UpuX2Gv4JmhlqrOQXYO1h.dispatchPopulateAccessibilityEvent(view, event);
        }
    }

    @Override
    public final p0GrVtlnfH3PMCkKXo79Q rVRWxZPpRPgx4mN(View host) {
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            return delegate.rVRWxZPpRPgx4mN(host);
        }
        // With no delegate, the superclass result is used.
        return super.rVRWxZPpRPgx4mN(host);
    }

    @Override
    public final boolean mqmtd1Z1vCEyQEi(ViewGroup host, View child,
                                         AccessibilityEvent event) {
        // The lookup is keyed by the parent host, not the child, so the container's delegate
        // decides.
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            return delegate.mqmtd1Z1vCEyQEi(host, child, event);
        }
        return UpuX2Gv4JmhlqrOQXYO1h.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final void ShF31MM9nQwX(View host, AccessibilityEvent event) {
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            delegate.ShF31MM9nQwX(host, event);
        } else {
            super.ShF31MM9nQwX(host, event);
        }
    }

    @Override
    public final void excOttz4Eg6G3r6gNFdYGHAwjq9HA(View host, gqkAWuVqPs info) {
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        // The layout manager writes info first, and the per-view delegate or default
        // initialization runs after it.
        if (!this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.BQqqgovhS86a() &&
                this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.getLayoutManager() != null) {
            this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.getLayoutManager().wu9JMhzVq3dUlJ6LL0T0z5jd8qKKW(host, info);
            if (delegate != null) {
                delegate.excOttz4Eg6G3r6gNFdYGHAwjq9HA(host, info);
            }
            else {
                UpuX2Gv4JmhlqrOQXYO1h.onInitializeAccessibilityNodeInfo(host, info.DAfntlELqVGt);
            }
        }
        else {
            // When the check fails or no layout manager exists, the registered delegate is
            // bypassed and only default initialization runs on info.DAfntlELqVGt.
            UpuX2Gv4JmhlqrOQXYO1h.onInitializeAccessibilityNodeInfo(host, info.DAfntlELqVGt);
        }
    }

    @Override
    public final void VBwObbnu9Z2PgdKVS(View host, AccessibilityEvent event) {
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            delegate.VBwObbnu9Z2PgdKVS(host, event);
        } else {
            super.VBwObbnu9Z2PgdKVS(host, event);
        }
    }

    @Override
    public final boolean CLCSKo3Km8Ja3(View host, int action, Bundle args) {
        // Same precondition as node-info setup; when it fails, only the superclass handles the
        // action.
        if (this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.BQqqgovhS86a() ||
            this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.getLayoutManager() == null) {
            return super.CLCSKo3Km8Ja3(host, action, args);
        } else {
            fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = (mOriginalItemDelegates.get(host));
            if (delegate != null) {
                // A true result ends handling; when a delegate exists and declines, super is not
                // tried.
                if (delegate.CLCSKo3Km8Ja3(host, action, args)) {
                    return true;
                }
            } else if (super.CLCSKo3Km8Ja3(host, action, args)) {
                return true;
            }
            // value is read but not used
            OyTPLLHJ0UI28z7t layoutState = this.mRecyclerView.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.getLayoutManager().rVRWxZPpRPgx4mN.PHItXI2rHo1PqtpOX4KK;
            // Reaching here means neither the delegate nor super handled the action.
            return false;
        }
    }

    @Override
    public final void BD0LGlGrOtthbPRW1ymxtgX(View host, int eventType) {
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            delegate.BD0LGlGrOtthbPRW1ymxtgX(host, eventType);
        } else {
            super.BD0LGlGrOtthbPRW1ymxtgX(host, eventType);
        }
    }

    @Override
    public final void kvShAXU1osZN9c5TRUk1s9Ra(View host, AccessibilityEvent event) {
        // Same forward-or-super pattern as the other event callbacks, keyed by the host view.
        fLvMqkFSXi4mSMB4rWKAzHvZWM2H delegate = this.mOriginalItemDelegates.get(host);
        if (delegate != null) {
            delegate.kvShAXU1osZN9c5TRUk1s9Ra(host, event);
        } else {
            super.kvShAXU1osZN9c5TRUk1s9Ra(host, event);
        }
    }
}
