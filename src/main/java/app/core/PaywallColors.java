/*
 * The six colours of one paywall scheme: background, text, call-to-action background, its text,
 * and the two accents.
 */
package app.core;

public final class PaywallColors {
    public final HexColor background;
    public final HexColor text1;
    public final HexColor callToActionBackground;
    public final HexColor callToActionForeground;
    public final HexColor accent1;
    public final HexColor accent2;

    public PaywallColors(HexColor background, HexColor text1, HexColor callToActionBackground,
            HexColor callToActionForeground, HexColor accent1, HexColor accent2) {
        this.background = background;
        this.text1 = text1;
        this.callToActionBackground = callToActionBackground;
        this.callToActionForeground = callToActionForeground;
        this.accent1 = accent1;
        this.accent2 = accent2;
    }
}
