/*
 * One message of a messaging notification: its text and who sent it (null for the device user's
 * own messages when no sender is named).
 */
package app.core;

public final class NotificationMessage {
    public final CharSequence text;
    public final MessagingUser sender;

    public NotificationMessage(CharSequence text, MessagingUser sender) {
        this.text = text;
        this.sender = sender;
    }
}
