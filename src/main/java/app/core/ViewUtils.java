/*
 * Small view helpers: applyLabel puts a label on the clipboard, so it can be pasted elsewhere.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void applyLabel(Context context, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, label));
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
        }
    }
}
