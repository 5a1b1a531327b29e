/*
 * The coin flip the home page's floating action button plays when its swipe action is 90 (Pro
 * only): a suspend block run in the button's lifecycle scope that plays CoinFlipAnimation with the
 * controller's flip settings, the button's look and the palette at the start, from the swipe's
 * velocity, and ends when the coin has come to rest.
 */
package app.core;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.theming.color_palette.ColorPalette;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoinFlipTask extends SuspendLambda implements SuspendFunction {
    public final FabController controller;
    public final FloatingActionButton fab;
    public final FabAppearance appearance;
    public final ColorPalette initialColor;
    public final float velocity;
    public CoroutineScope scope;
    public int label;

    public CoinFlipTask(FabController controller, FloatingActionButton fab, FabAppearance appearance,
            ColorPalette initialColor, float velocity, Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.fab = fab;
        this.appearance = appearance;
        this.initialColor = initialColor;
        this.velocity = velocity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        CoinFlipTask task = new CoinFlipTask(this.controller, this.fab, this.appearance, this.initialColor,
                this.velocity, continuation);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoinFlipTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FabController c = this.controller;
                // The flip may end with the coin leaving the screen, so that ending is allowed.
                CoinFlipAnimation animation = new CoinFlipAnimation(this.fab, c.animationSettings, this.initialColor,
                        this.velocity, c.hapticScheduler, c.coinRepository, c.preferences, true, c.updateLayout);
                this.label = 1;
                Object flipped = animation.invoke(this.scope, this);
                if (flipped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return flipped;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
