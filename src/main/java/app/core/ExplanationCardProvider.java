/*
 * A screen that can show explanation cards: it says whether a card type applies now and builds it.
 */
package app.core;

public interface ExplanationCardProvider {
    ExplanationCard createExplanationCard(ExplanationType type, CardContext context);

    boolean shouldShowExplanation(ExplanationType type);
}
