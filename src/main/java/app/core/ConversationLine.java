/*
 * One row of a conversation shown in an expanded notification: one sender's run of messages,
 * with the sender's avatar, the sender's name as the row's title (text) and the messages joined
 * by line breaks beneath it (name).
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ConversationLine {
    public final Drawable icon;
    public final CharSequence text;
    public final String name;

    public ConversationLine(Drawable icon, CharSequence text, String name) {
        this.icon = icon;
        this.text = text;
        this.name = name;
    }
}
