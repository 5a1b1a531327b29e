/*
 * The coroutine an icon-pack customization dialog launches after a style option changed: it
 * reloads the preview carousel's icons for the section's activity, so they show the new style.
 * kind tells the options apart; the continuation slot is unused, as the callers build it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApplyLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final IconListAdapter adapter;
    public final ImageSectionView section;
    public final int kind;

    public ApplyLambda(IconListAdapter adapter, ImageSectionView section, Continuation<?> continuation, int kind) {
        this.adapter = adapter;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // A tail call: the adapter's own frame suspends and resumes the caller's continuation.
        return adapter.loadItems(section.activity, continuation);
    }
}
