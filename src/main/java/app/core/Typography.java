/*
 * The app theme's eleven text styles, largest first: display, headline, title, subtitle, body,
 * small body, label, small label, caption, overline and the accent style. The theme provides one
 * to its content (NunitoSansFonts.NUNITO_SANS, or a copy with the user's fonts swapped in).
 */
package app.core;

public final class Typography {
    public final TextStyle display;
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle bodySmall;
    public final TextStyle label;
    public final TextStyle labelSmall;
    public final TextStyle caption;
    public final TextStyle overline;
    public final TextStyle accent;

    public Typography(TextStyle display, TextStyle headline, TextStyle title, TextStyle subtitle, TextStyle body,
            TextStyle bodySmall, TextStyle label, TextStyle labelSmall, TextStyle caption, TextStyle overline,
            TextStyle accent) {
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.bodySmall = bodySmall;
        this.label = label;
        this.labelSmall = labelSmall;
        this.caption = caption;
        this.overline = overline;
        this.accent = accent;
    }
}
