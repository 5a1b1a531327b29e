/*
 * The button row of a launcher tile: the primary button filled, then the secondary one as a text
 * button (HandlerFactory.createButton).
 */
package app.core;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void row(TileButton primary, TileButton secondary, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        HandlerFactory.createButton(primary.label, secondary.label, modifier, primary.onClick, secondary.onClick,
                Composer.of(composer.real), changed, 0);
    }
}
