/*
 * A theme's definition as the theme editor holds it while it is changed, in the parts the theme
 * table keeps: its wallpaper id (displayName), colour choice (viewModel), font, icons (handle:
 * pack, size and shape), text colour mode (themeValue: a ThemeTextColorMode for a stored theme, the
 * choice ThemeDialogTask hands on for an edit), At a Glance style (text) and top padding (scale).
 * Each edit publishes a copy with one part replaced.
 */
package app.core;

public final class ThemeSnapshot {
    public final String displayName;
    public final ViewModelRef viewModel;
    public final ThemeFontConfiguration fontConfig;
    public final SessionHandle handle;
    public final Object themeValue;
    public final ThemeSpec text;
    public final float scale;

    public ThemeSnapshot(String displayName, ViewModelRef viewModel, ThemeFontConfiguration fontConfig,
            SessionHandle handle, Object themeValue, ThemeSpec text, float scale) {
        this.displayName = displayName;
        this.viewModel = viewModel;
        this.fontConfig = fontConfig;
        this.handle = handle;
        this.themeValue = themeValue;
        this.text = text;
        this.scale = scale;
    }

    /**
     * A copy of snapshot in which each part whose bit (1 name, 2 colour, 4 font, 8 home screen,
     * 16 mode, 32 spec, 64 boost) is set in defaults keeps the snapshot's own value, and each
     * other part takes the value given.
     */
    public static ThemeSnapshot copy$default(ThemeSnapshot snapshot, String displayName, ViewModelRef viewModel,
            ThemeFontConfiguration fontConfig, SessionHandle handle, Object themeValue, ThemeSpec text, float scale,
            int defaults) {
        return new ThemeSnapshot(
                (defaults & 1) != 0 ? snapshot.displayName : displayName,
                (defaults & 2) != 0 ? snapshot.viewModel : viewModel,
                (defaults & 4) != 0 ? snapshot.fontConfig : fontConfig,
                (defaults & 8) != 0 ? snapshot.handle : handle,
                (defaults & 16) != 0 ? snapshot.themeValue : themeValue,
                (defaults & 32) != 0 ? snapshot.text : text,
                (defaults & 64) != 0 ? snapshot.scale : scale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSnapshot)) {
            return false;
        }
        ThemeSnapshot that = (ThemeSnapshot) other;
        return ObjectsUtil.areEqual(this.displayName, that.displayName) && ObjectsUtil.areEqual(this.viewModel, that.viewModel)
                && ObjectsUtil.areEqual(this.fontConfig, that.fontConfig) && ObjectsUtil.areEqual(this.handle, that.handle)
                && ObjectsUtil.areEqual(this.themeValue, that.themeValue) && ObjectsUtil.areEqual(this.text, that.text)
                && Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.displayName, this.viewModel, this.fontConfig, this.handle, this.themeValue, this.text};
        return java.util.Arrays.hashCode(parts) * 31 + Float.hashCode(this.scale);
    }
}
