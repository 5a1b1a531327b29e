/*
 * What an icon-pack preview provider is handed (IconTask): the customize sheet, the icon item
 * being previewed and the ApplyAction that updates the sheet's preview carousel with what the
 * provider produces.
 */
package app.core;

public final class PreviewAction {
    public final HelpDialog sheet;
    public final IconPreviewItem preview;
    public final ApplyAction apply;

    public PreviewAction(HelpDialog sheet, IconPreviewItem preview, ApplyAction apply) {
        this.sheet = sheet;
        this.preview = preview;
        this.apply = apply;
    }
}
