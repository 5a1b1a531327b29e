/*
 * What PanelComposable draws: content is the composable lambda (composer, changed flags) of the
 * panel.
 */
package app.core;

public final class PanelModel {
    public final KVXVjG9OzVONtErU content;

    public PanelModel(KVXVjG9OzVONtErU content) {
        this.content = content;
    }
}
