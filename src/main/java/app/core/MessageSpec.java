/*
 * The texts of a paywall in one locale, as templates: title, subtitle, body, footer and badge,
 * the default icon, colour, label and hint, the feature list items and a tag. variants holds the
 * MessageOverrides of single packages by package key.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class MessageSpec {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final String badge;
    public final String defaultIcon;
    public final String defaultColor;
    public final String defaultLabel;
    public final String defaultHint;
    public final List items;
    public final String tag;
    public final Map variants;

    public MessageSpec(String title, String subtitle, String body, String footer, String badge, String defaultIcon,
            String defaultColor, String defaultLabel, String defaultHint, List items, String tag, Map variants) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.badge = badge;
        this.defaultIcon = defaultIcon;
        this.defaultColor = defaultColor;
        this.defaultLabel = defaultLabel;
        this.defaultHint = defaultHint;
        this.items = items;
        this.tag = tag;
        this.variants = variants;
    }
}
