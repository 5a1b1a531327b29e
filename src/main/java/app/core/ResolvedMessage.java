/*
 * The texts of a paywall for one package with every template filled in (see
 * Curve25519Helper.resolveMessage): title, subtitle, body, footer, badge, icon, colour, label,
 * hint, the offer text, the feature list items and the tag.
 */
package app.core;

import java.util.List;

public final class ResolvedMessage {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final String badge;
    public final String icon;
    public final String color;
    public final String label;
    public final String hint;
    public final String valueText;
    public final List items;
    public final String tag;

    public ResolvedMessage(String title, String subtitle, String body, String footer, String badge, String icon,
            String color, String label, String hint, String valueText, List items, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.badge = badge;
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.hint = hint;
        this.valueText = valueText;
        this.items = items;
        this.tag = tag;
    }
}
