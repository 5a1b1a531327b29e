/*
 * A navigator's parts as its toggle callback uses them: the dispatch, the navigator whose stack the
 * states are pushed on, and the job still pending for it (cancelled on a toggle).
 */
package app.core;

import kotlinx.coroutines.Job;

public final class NavigatorHolder {
    public final ItemDispatch dispatch;
    public final StackNavigator navigator;
    public Job pendingJob;

    public NavigatorHolder(ItemDispatch dispatch, StackNavigator navigator) {
        this.dispatch = dispatch;
        this.navigator = navigator;
    }

    /** A navigator with its back stack. */
    public static final class StackNavigator {
        public final Object stack;

        public StackNavigator(Object stack) {
            this.stack = stack;
        }
    }
}
