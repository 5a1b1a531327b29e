/*
 * The shared onboarding transitions: FADE_OUT fades a leaving fragment out.
 */
package app.core;

import dralalio.launcher.R;

public final class Transitions {
    public static final ResTransition FADE_OUT = new ResTransition(R.animator.fade_out_fragment);

    Transitions() {
    }
}
