/*
 * A link span over part of a message: a click hands the clicked view to action, a one-argument
 * function. style 1 draws the link in the link color without an underline; any other style keeps
 * the underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickSpan extends ClickableSpan {
    public final int style;
    public final Object action;

    public ClickSpan(int style, Object action) {
        this.style = style;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        ((Function1) action).invoke(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (style == 1) {
            ds.setUnderlineText(false);
        }
    }
}
