/*
 * Sheets the font chooser opens, one kind each. Kind 1 is the hybrid mode sheet, opened from the
 * row of the custom font in use ("tap to change"): one switch that turns hybrid mode on or off
 * (the CUSTOM_FONT_USE_HYBRID_MODE preference, on while unset). Kinds 0 (the Pro font's row) and
 * 2 (see all built-in fonts) have no sheet written yet and throw when run.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.text.CustomFontManager;
import dralalio.launcher.text.FontManager;

public final class FontAction implements ActionFunction {
    private static final String HYBRID_MODE_KEY = "dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE";

    public final CustomFontManager manager;
    public final int kind;

    public FontAction(CustomFontManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object run(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No font sheet written for kind " + kind);
        }
        HelpDialog dialog = (HelpDialog) value;
        HelpDialog.setDefaults(6, dialog, "font_hybrid_mode");
        Context context = dialog.context;
        dialog.setTitle(context.getText(R.string.font_hybrid_mode), null);
        SharedPreferences preferences = ((FontManager) manager.listener).getPreferences();
        boolean hybrid = preferences.getBoolean(HYBRID_MODE_KEY, true);
        // Mask 12 leaves out the summary and the icon.
        HelpDialog.addSwitch(dialog, HybridModeOption.INSTANCE, context.getText(R.string.font_hybrid_mode), null, null,
                (ComposeFunction3) (section, view, checked) -> {
                    preferences.edit().putBoolean(HYBRID_MODE_KEY, (Boolean) checked).apply();
                    return UnitValue.INSTANCE;
                }, hybrid, 12);
        return UnitValue.INSTANCE;
    }
}
