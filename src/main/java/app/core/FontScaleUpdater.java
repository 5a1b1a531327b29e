/*
 * Callback that saves a changed main font scale. When it is invoked with a FontScale option whose scale
 * differs from the scale captured at construction, it writes the new value into the font manager's
 * shared preferences.
 */
package app.core;

import android.content.SharedPreferences;
import dralalio.launcher.text.CustomFontManager;

public final class FontScaleUpdater implements ComposeFunction3 {
    public final CustomFontManager prefsHolder;
    public final float fontScale;

    public FontScaleUpdater(float f, CustomFontManager customFontManager) {
        this.fontScale = f;
        this.prefsHolder = customFontManager;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        CoroutineScopeState popupState = (CoroutineScopeState) a;
        DialogButton buttons = (DialogButton) b;
        FontScale by = (FontScale) c;

        // The float comparison is exact, so an equal value skips the write entirely.
        if (this.fontScale != by.scale) {
            SharedPreferences prefs = this.prefsHolder.getPreferences();

            SharedPreferences.Editor edit = prefs.edit();
            edit.putFloat("dralalio.launcher.key.MAIN_FONT_SCALE", by.scale);
            // apply() writes to disk asynchronously, so this call does not block.
            edit.apply();
        }

        return UnitValue.INSTANCE;
    }
}
