/*
 * A Lottie animation from a raw resource, played in a loop in an Android view inside the
 * composition.
 */
package app.core;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

public final class LottieViewKt {
    private LottieViewKt() {
    }

    public static void LottieView(LottieSource source, Modifier2 modifier, ComposeFunction3 callback, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1059204772);
        AndroidView_androidKt.AndroidView(context -> {
            LottieAnimationView view = new LottieAnimationView(context);
            view.setAnimation(source.rawRes);
            view.setRepeatCount(-1);
            view.playAnimation();
            return view;
        }, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierChain.unwrap(modifier), view -> Unit.INSTANCE, c.real, 0, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(source, modifier, callback, changed, 20);
        }
    }
}
