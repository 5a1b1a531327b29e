/*
 * The click of an extra option row under the icon preview carousel of the icon customization
 * sheet: the option has just changed the style, so the carousel reloads its icons for the activity
 * the clicked view belongs to (IconListAdapter.loadItems), on the main thread, to show the new
 * style. kind tells the option sheets apart (1: the icon customization sheet).
 */
package app.core;

import android.view.View;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CarouselClickAction implements ActionFunction {
    public final IconListAdapter adapter;
    public final int kind;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CarouselClickAction(IconListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BaseLauncherActivity activity = (BaseLauncherActivity) ((View) value).getContext();
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> reload =
                (s, continuation) -> adapter.loadItems(activity, continuation);
        CoroutineLauncher.launch(scope, null, 0, reload, 3);
        return Unit.INSTANCE;
    }
}
