/*
 * What an explanation card is built with: the context, the explanation it shows and the factory
 * that makes card rows. The last argument is unused.
 */
package app.core;

import android.content.Context;

public final class CardContext {
    public final Context context;
    public final PendingExplanation explanation;
    /** The ExplanationCardFactory that makes the card. */
    public final Object cardFactory;

    public CardContext(Context context, PendingExplanation explanation, Object cardFactory, int defaults) {
        this.context = context;
        this.explanation = explanation;
        this.cardFactory = cardFactory;
    }
}
