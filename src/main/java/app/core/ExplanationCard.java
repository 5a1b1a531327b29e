/*
 * A home-page row that explains a feature; the home page finds and removes it by its type.
 */
package app.core;

public abstract class ExplanationCard extends HomeListItem {
    public final ExplanationType type;

    public ExplanationCard(int viewType, ExplanationType type) {
        super(viewType);
        this.type = type;
    }
}
