/*
 * An onboarding hint waiting to be shown: its fragment and the tag it is added under (after the
 * onboarding prefix).
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class OnboardingHint {
    public final String tag;
    public final Fragment fragment;

    public OnboardingHint(String tag, Fragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }
}
