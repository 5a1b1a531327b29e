/*
 * What a launcher tile shows (ActionHandler2 kind 25): a title resource with an optional prefix
 * resource, a description, the spacing before its buttons, and its primary and secondary buttons.
 */
package app.core;

public final class TileContent {
    public final Integer prefixRes;
    public final int titleRes;
    public final String description;
    public final float spacing;
    public final TileButton primaryAction;
    public final TileButton secondaryAction;

    public TileContent(Integer prefixRes, int titleRes, String description, float spacing, TileButton primaryAction,
            TileButton secondaryAction) {
        this.prefixRes = prefixRes;
        this.titleRes = titleRes;
        this.description = description;
        this.spacing = spacing;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
