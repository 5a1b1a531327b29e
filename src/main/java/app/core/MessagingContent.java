/*
 * What a messaging-style notification shows: the avatar of its sender, the conversation title,
 * and either the text of a single sender's messages (content) or the rows of the last message
 * groups (messages).
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class MessagingContent {
    public final Drawable avatar;
    public final CharSequence title;
    public final CharSequence content;
    public final List messages;

    public MessagingContent(Drawable avatar, CharSequence title, CharSequence content, List messages) {
        this.avatar = avatar;
        this.title = title;
        this.content = content;
        this.messages = messages;
    }
}
