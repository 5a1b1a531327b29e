/*
 * The click of the "learn more" link span in a sheet tile's text (HelpDialog.buildLearnMoreText).
 * The link consumes the text view's touch, so the click is handed on to the nearest clickable
 * view around the text: the tile, whose own action opens what the link promises. kind names the
 * action (18: the learn-more link).
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanClickAction implements Function1<View, Unit> {
    public final int kind;

    public SpanClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View candidate = (View) parent;
            if (candidate.isClickable()) {
                candidate.performClick();
                break;
            }
            parent = candidate.getParent();
        }
        return Unit.INSTANCE;
    }
}
