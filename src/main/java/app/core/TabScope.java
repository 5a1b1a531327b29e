/*
 * A tab with the label it shows at one level; other levels are labelled by the locale manager.
 */
package app.core;

public final class TabScope {
    public final TabLevel level;
    public final String label;

    public TabScope(TabLevel level, String label) {
        this.level = level;
        this.label = label;
    }
}
