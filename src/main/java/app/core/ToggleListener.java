/*
 * The click of a switch tile on the search settings sheet: the tile hands over the sheet, its view
 * and whether the tile is selected now, and kind picks the setting of the SearchHost that is turned
 * to the opposite: 0 web search suggestions, 1 contact search, 2 suggestions on an empty search
 * (the preference ENABLE_EMPTY_SEARCH_SUGGESTIONS, on when never stored), 3 the search gesture.
 */
package app.core;

import kotlin.Unit;

public final class ToggleListener implements ComposeFunction3<Object, Object, Object, Object> {
    public final SearchHost host;
    public final int kind;

    public ToggleListener(SearchHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheet, Object view, Object selected) {
        boolean enabled = !((Boolean) selected);
        switch (kind) {
            case 0:
                host.feature.setEnabled(enabled);
                break;
            case 1:
                host.contactFeature.setEnabled(enabled);
                break;
            case 2:
                host.preferences.edit().putBoolean("dralalio.launcher.key.ENABLE_EMPTY_SEARCH_SUGGESTIONS", enabled).apply();
                break;
            default:
                ((ShortcutPanel) host.shortcutPanel).setEnabled(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
