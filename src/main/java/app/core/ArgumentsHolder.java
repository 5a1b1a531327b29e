/*
 * An onboarding screen with its arguments (getRootViewGroup, null when it got none), the host it
 * hands back to when opened standalone and a reference to its OnboardingState.
 */
package app.core;

import android.os.BaseBundle;

import kotlin.Lazy;

public abstract class ArgumentsHolder {
    public final BaseBundle getRootViewGroup;
    public final Lazy stateRef;

    protected ArgumentsHolder(BaseBundle arguments, Lazy stateRef) {
        this.getRootViewGroup = arguments;
        this.stateRef = stateRef;
    }

    public abstract StandaloneHost getHost();
}
