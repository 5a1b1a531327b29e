/*
 * Builds explanation cards for the home page: build gives a card of the pending explanation's type
 * with a title, an optional message, an icon, the action of its button and what its dismissal
 * does. Bits of mask say which arguments are left at their default; the card shows what it is
 * given either way.
 */
package app.core;

import android.content.Context;

public final class ExplanationCardFactory {
    public final Context context;

    public ExplanationCardFactory(Context context) {
        this.context = context;
    }

    public static ExplanationCard build(ExplanationCardFactory factory, CardContext cardContext, int titleRes, CharSequence message,
            int flags, int iconRes, Runnable action, kotlin.jvm.functions.Function2 onDismiss, int mask) {
        CharSequence title = cardContext.context.getText(titleRes);
        return new TextExplanationCard(cardContext.explanation.type, title, message, iconRes, action, onDismiss);
    }
}
