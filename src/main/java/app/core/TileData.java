/*
 * What a subtitled tile shows (LauncherTileComponents.SubtitledTile), as string resources: the
 * caption's title, the label beside it with an optional subtitle under the label, and the
 * description below them.
 */
package app.core;

public final class TileData {
    public final int titleRes;
    public final int labelRes;
    public final Integer subtitleRes;
    public final int descriptionRes;

    public TileData(int titleRes, int labelRes, Integer subtitleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
    }
}
