/*
 * The font a predefined theme comes with: the default font or the Pro one, each a single object
 * written under its serial name ("default", "neo").
 */
package dralalio.launcher.themes;

public interface PredefinedThemesFont {
}
