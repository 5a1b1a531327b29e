/*
 * Fills the "your fonts" sheet that the font chooser's "see all" tile opens (kind 2): every
 * custom font file the user added, each as a font row, headed by the row of the custom font in use
 * when there is one (hasFile). Picking a row goes through the chooser's selection handler
 * (SelectionActionHandler kind 0), so a picked file is applied as in the chooser itself.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.List;

import dralalio.launcher.R;
import dralalio.launcher.text.CustomFontManager;
import dralalio.launcher.text.FontManager;

public final class FontFileAction implements ActionFunction {
    public final boolean hasFile;
    public final CustomFontManager manager;
    public final List files;
    public final int kind;

    public FontFileAction(boolean hasFile, CustomFontManager manager, List files, int kind) {
        this.hasFile = hasFile;
        this.manager = manager;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object run(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown font sheet kind " + kind);
        }
        HelpDialog dialog = (HelpDialog) value;
        HelpDialog.setDefaults(6, dialog, "font_chooser_custom_fonts");
        Context context = dialog.context;
        dialog.setTitle(context.getText(R.string.dialog_font_header_your_fonts), null);
        dialog.tag = "FONT_CHOOSER";
        if (hasFile) {
            manager.showHybridModeDialog(dialog);
        }
        for (Object file : files) {
            manager.showFontFile(dialog, (File) file);
        }
        // The current choice is the custom font in use, else the stored built-in font type.
        ColorOption current = hasFile ? HybridModeOption.INSTANCE
                : new KindedSelection(((FontManager) manager.listener).getFontType());
        dialog.select(current);
        dialog.onConfirm = new SelectionActionHandler(manager, current, null, files, null, null, 0);
        dialog.selectable = true;
        return UnitValue.INSTANCE;
    }
}
