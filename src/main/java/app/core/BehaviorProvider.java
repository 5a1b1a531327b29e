package app.core;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Gives a CoordinatorLayout the Behavior obtained from the implementing view.
 */
public interface BehaviorProvider extends CoordinatorLayout.AttachedBehavior {
    @Override
    CoordinatorLayout.Behavior getBehavior();
}
