/*
 * One message of the message hub widget: who or what it is from (title), a line of its text
 * (subtitle), the avatar drawn beside it and the VIP it belongs to (null when none, which draws the
 * row's colour bar in the default colour).
 */
package app.core;

public final class MessageData {
    public final String title;
    public final String subtitle;
    public final Avatar avatar;
    public final VipInfo vip;

    public MessageData(String title, String subtitle, Avatar avatar, VipInfo vip) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.vip = vip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageData)) {
            return false;
        }
        MessageData that = (MessageData) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(subtitle, that.subtitle)
                && java.util.Objects.equals(avatar, that.avatar) && java.util.Objects.equals(vip, that.vip);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, avatar, vip);
    }
}
