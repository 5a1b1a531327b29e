/*
 * What an icon-pack preview provider is handed (IconTask): the customize sheet, the icon item
 * being previewed and the ApplyAction that updates the sheet's preview carousel with what the
 * provider produces.
 */
package app.core;

public final class PreviewAction {
    public final HelpDialog sheet;
    public final IconItem2 item;
    public final ApplyAction apply;

    public PreviewAction(HelpDialog sheet, IconItem2 item, ApplyAction apply) {
        this.sheet = sheet;
        this.item = item;
        this.apply = apply;
    }
}
