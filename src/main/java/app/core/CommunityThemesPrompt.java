/*
 * The screen that shows the community themes dialog (ThemeDialogTask's default kind): the dialog's
 * share tile asks it to share the current theme, the import tile to import a theme file.
 */
package app.core;

public interface CommunityThemesPrompt {
    void shareTheme();

    void importTheme();
}
