/*
 * The body text a notification row shows under its title (NotificationItem.bindContentText): a
 * plain text, a big text or the lines of an inbox, as one text.
 */
package app.core;

public interface TextDetails {
    CharSequence getText();
}
