/*
 * Texts a paywall gives one package in place of its defaults: the offer text and the icon,
 * colour, label and hint templates. A null field keeps the default.
 */
package app.core;

public final class MessageOverride {
    public final String text;
    public final String icon;
    public final String color;
    public final String label;
    public final String hint;

    public MessageOverride(String text, String icon, String color, String label, String hint) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.hint = hint;
    }
}
