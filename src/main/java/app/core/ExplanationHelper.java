/*
 * Keeps the explanation cards that are due. requestExplanation asks the providing screen whether
 * the card type applies now: a card that starts to apply is queued and handed to the listening
 * home page to show, one that stops applying is dropped and taken off the page. While suppressed,
 * no card is due.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ExplanationHelper {
    public HomeScreenFragment listener;
    public boolean suppressed;
    public final List pending = new ArrayList();

    public final void requestExplanation(ExplanationType type, ExplanationCardProvider provider) {
        PendingExplanation current = null;
        for (Object o : this.pending) {
            PendingExplanation p = (PendingExplanation) o;
            if (p.type == type) {
                current = p;
                break;
            }
        }
        boolean show = !this.suppressed && provider.shouldShowExplanation(type);
        HomeScreenFragment listener = this.listener;
        if (show && current == null) {
            PendingExplanation added = new PendingExplanation(type, provider);
            this.pending.add(added);
            if (listener != null) {
                listener.addExplanationCard(added);
            }
        } else if (!show && current != null) {
            this.pending.remove(current);
            if (listener != null) {
                listener.removeExplanationCard(current);
            }
        }
    }
}
