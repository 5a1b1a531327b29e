/*
 * Holds a ResourceRef wrapping the fade_out_fragment animator resource id.
 */
package app.core;

import dralalio.launcher.R;

public final class AnimatorRes {
    public static final AnimatorRes INSTANCE = new AnimatorRes();

    public static final ResourceRef FADE_OUT = new ResourceRef(R.animator.fade_out_fragment);
}
