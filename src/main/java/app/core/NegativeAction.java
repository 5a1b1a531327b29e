/*
 * Dialog button blocks that DialogBuilder runs as suspend blocks on the builder, one kind each.
 * Kind 3 is the negative button of the icon pack's default-icon dialog: it hands the previewed
 * item and the icon pack's name to the negative listener.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NegativeAction implements Function2 {
    public final int kind;
    public final TaggedHolder holder;
    public final PreviewItem preview;
    public final String packageName;
    public final NegativeListener listener;

    public NegativeAction(TaggedHolder holder, PreviewItem preview, String packageName, NegativeListener listener,
            Object completion, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.preview = preview;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        switch (this.kind) {
            case 3:
                this.listener.onNegative(this.preview, this.packageName);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NegativeAction kind " + this.kind);
        }
    }
}
