/*
 * One notification channel of an app, by id (null for the app's notifications as a whole).
 */
package app.core;

public final class ChannelInfo {
    public final String id;

    public ChannelInfo(String id) {
        this.id = id;
    }
}
