/*
 * Carries the locals of a suspended LoadingAnimationView.runAnimation call (payload, start time,
 * cancel flag, delegate); resuming records the result and re-enters runAnimation.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;
import dralalio.launcher.ui.LoadingAnimationView;

public final class LoadingAnimationContinuation extends Rj39o3Ai9Xut8UDZT {

    public final LoadingAnimationView view;
    public Object payload;
    public Object result;
    public int label;
    public long startTime;
    public boolean cancelled;
    public DispatchRunnable2 delegate;


    public LoadingAnimationContinuation(LoadingAnimationView loadingAnimationView, Rj39o3Ai9Xut8UDZT continuation) {
        super(continuation);
        this.view = loadingAnimationView;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0, false and null arguments are fixed here, so earlier values reach the resumed call
        // only through this object's fields.
        return this.view.runAnimation(0L, false, null, this);
    }
}
