/*
 * A settings row's action that opens the font size sheet (ActionHandler2 kind 26): sheet fills the
 * HelpDialog shown on the activity in front.
 */
package app.core;

public final class FontSizeAction {
    public final kotlin.jvm.functions.Function1 sheet;

    public FontSizeAction(kotlin.jvm.functions.Function1 sheet) {
        this.sheet = sheet;
    }
}
