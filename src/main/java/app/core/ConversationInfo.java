/*
 * The conversation a notification belongs to: whether it is important or shown as a bubble, its
 * icon resource and color index, its shortcut id and label (both may be null).
 */
package app.core;

public final class ConversationInfo {
    public final boolean important;
    public final boolean bubble;
    public final int iconResId;
    public final int colorIndex;
    public final String shortcutId;
    public final CharSequence label;

    public ConversationInfo(boolean important, boolean bubble, int iconResId, int colorIndex, String shortcutId,
            CharSequence label) {
        this.important = important;
        this.bubble = bubble;
        this.iconResId = iconResId;
        this.colorIndex = colorIndex;
        this.shortcutId = shortcutId;
        this.label = label;
    }
}
