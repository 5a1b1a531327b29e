/*
 * Click action of the community themes dialog's share (kind 0) and import (kind 1) tiles: hands
 * the choice to the screen that showed the dialog.
 */
package app.core;

public final class CommunityThemeAction implements ItemCallback {
    public final CommunityThemesPrompt prompt;
    public final int kind;

    public CommunityThemeAction(CommunityThemesPrompt prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        if (kind == 0) {
            prompt.shareTheme();
        } else {
            prompt.importTheme();
        }
        return UnitValue.INSTANCE;
    }
}
