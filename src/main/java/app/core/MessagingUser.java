/*
 * A person in a messaging notification (the sender of a message, or the device user), as read
 * from the notification's extras: the name shown, a contact uri, an icon, a key that tells people
 * with one name apart, and whether it is a bot or marked important.
 */
package app.core;

import androidx.core.graphics.drawable.IconCompat;

public final class MessagingUser {
    public CharSequence name;
    public String uri;
    public IconCompat icon;
    public String key;
    public boolean bot;
    public boolean important;
}
