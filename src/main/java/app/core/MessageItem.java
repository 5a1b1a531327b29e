/*
 * One line of a paywall's feature list: its title and subtitle (templates before they are
 * resolved) and a value kept as it is (such as an icon id).
 */
package app.core;

public final class MessageItem {
    public final String title;
    public final String subtitle;
    public final String value;

    public MessageItem(String title, String subtitle, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
