/*
 * Consecutive messages of one sender in a conversation notification, shown together under the
 * sender's name and avatar. It starts with its first message; later ones of the same sender are
 * added to messages.
 */
package app.core;

import java.util.ArrayList;

public final class MessageGroup {
    public final MessagingUser sender;
    public final ArrayList messages = new ArrayList<>();

    public MessageGroup(NotificationMessage first) {
        this.sender = first.sender;
        this.messages.add(first);
    }
}
