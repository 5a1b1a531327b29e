/*
 * A step of the intro video screen run as a coroutine body: step 2 brings in the terms view,
 * fading it in over 1000 ms.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntroStepLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final int step;
    public final IntroVideoScreen screen;

    public IntroStepLambda(int step, Continuation<?> completion, IntroVideoScreen screen) {
        this.step = step;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (step == 2 && screen.termsView != null) {
            screen.termsView.setAlpha(0.0f);
            screen.termsView.setVisibility(android.view.View.VISIBLE);
            screen.termsView.animate().alpha(1.0f).setDuration(1000L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
