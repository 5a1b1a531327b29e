/*
 * A suspend block that fetches something for a view and shows it there, picked by kind. Kind 28
 * loads a dialog sheet row's icon (a ChoiceItem's selectionValue, invoked as LogoSuspendLambda
 * takes it: with the adapter's section view, the row's context and the frame) into the row's image
 * view; the item keeps the icon (icon, valueNull set) so that the next bind shows it at once.
 * invoke builds a fresh copy bound to the caller's continuation through create and runs it.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchAudienceBlock extends SuspendLambda implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private int label;

    public FetchAudienceBlock(Object first, Object second, Object third, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new FetchAudienceBlock(first, second, third, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FetchAudienceBlock) create((Continuation2) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ChoiceItem item = (ChoiceItem) first;
        ImageView imageView = (ImageView) third;
        Object icon;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(state);
                label = 1;
                // A row made without an icon function has no icon to load: it keeps none, as
                // ChoiceItem starts it.
                icon = item.selectionValue == null ? null
                        : item.selectionValue.invoke(((SectionAdapter) second).host, imageView.getContext(), this);
                if (icon == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return icon;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state);
                icon = state;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Drawable drawable = (Drawable) icon;
        item.icon = drawable;
        item.valueNull = true;
        imageView.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
