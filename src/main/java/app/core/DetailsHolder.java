/*
 * What a notification item reads once from its notification and keeps (NotificationItem.details):
 * its title and text, the body text details, the channel's name, the posting app's name, the title
 * used when the notification has none, and when what it shows stops being current (null: never).
 */
package app.core;

public final class DetailsHolder {
    public final CharSequence title;
    public final CharSequence text;
    public final TextDetails textDetails;
    public final CharSequence channelName;
    public final CharSequence appName;
    public final CharSequence defaultTitle;
    public final Expiry expiry;

    public DetailsHolder(CharSequence title, CharSequence text, TextDetails textDetails,
                         CharSequence channelName, CharSequence appName, CharSequence defaultTitle,
                         Expiry expiry) {
        this.title = title;
        this.text = text;
        this.textDetails = textDetails;
        this.channelName = channelName;
        this.appName = appName;
        this.defaultTitle = defaultTitle;
        this.expiry = expiry;
    }
}
