/*
 * The positive button of the icon pack's default-icon dialog, run by DialogBuilder as a suspend
 * block on the builder: it hands the previewed item to the positive listener.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveAction implements Function2 {
    public final TaggedHolder holder;
    public final PreviewItem preview;
    public final PositiveListener listener;

    public PositiveAction(TaggedHolder holder, PreviewItem preview, PositiveListener listener, Object completion) {
        this.holder = holder;
        this.preview = preview;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        this.listener.onPositive(this.preview);
        return Unit.INSTANCE;
    }
}
