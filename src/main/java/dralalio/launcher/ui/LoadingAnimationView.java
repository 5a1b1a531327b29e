/*
 * The loading animation shown while content is fetched: a Lottie view that plays the app's
 * loading animation (res/raw/loading_animation) on a loop once started.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import dralalio.launcher.R;

public class LoadingAnimationView extends LottieAnimationView {
    /** The state a new view starts in: not playing. */
    public static int defaultState = 0;

    public LoadingAnimationView(Context context) {
        super(context);
    }

    public LoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the loading animation and plays it on a loop. */
    public void startAnimation() {
        setAnimation(R.raw.loading_animation);
        setRepeatCount(LottieDrawable.INFINITE);
        playAnimation();
    }
}
