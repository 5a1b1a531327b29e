/*
 * Binds the animation content of a dialog (layout dialog_content_animation): loads the animation
 * resource into its Lottie view, loops it or plays it once, starts it when auto-play is set, and
 * then hands the view to onAnimationBound when there is one.
 */
package app.core;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationContentBinder implements Function1<View, Unit> {
    public final boolean autoPlay;
    public final boolean looping;
    public final ActionFunction onAnimationBound;
    public final int animationRes;

    public AnimationContentBinder(boolean autoPlay, boolean looping, ActionFunction onAnimationBound, int animationRes) {
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.onAnimationBound = onAnimationBound;
        this.animationRes = animationRes;
    }

    @Override
    public Unit invoke(View content) {
        LottieAnimationView animationView = content.findViewById(R.id.animation_view);
        animationView.setAnimation(this.animationRes);
        animationView.setRepeatCount(this.looping ? -1 : 0);
        if (this.autoPlay) {
            animationView.playAnimation();
        }
        if (this.onAnimationBound != null) {
            this.onAnimationBound.invoke(animationView);
        }
        return Unit.INSTANCE;
    }
}
