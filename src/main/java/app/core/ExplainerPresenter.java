/*
 * Drives the onboarding value explainer: `progress` is whether the explainer is shown, the
 * launch flow starts once, and the remote settings choose the variant (SwitchLambda ids 1, 2).
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ExplainerPresenter {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final LaunchFlow launchFlow;
    public final AppSettings settings;
    public final ExplainerView explainerView;
    public ResumeCallback resumeCallback;

    public ExplainerPresenter(LaunchFlow launchFlow, AppSettings settings, ExplainerView explainerView) {
        this.launchFlow = launchFlow;
        this.settings = settings;
        this.explainerView = explainerView;
    }

    /** Keeps the callback to tell when the explainer comes back, and tells it at once when shown. */
    public Object refresh(ResumeCallback callback) {
        this.resumeCallback = callback;
        if (Boolean.TRUE.equals(this.progress.getValue())) {
            callback.onResume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
