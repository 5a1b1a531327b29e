/*
 * Inserts a payload's clip into a view's editable text: the first non-null item replaces the
 * current selection, and later items go at the cursor, each after a newline. Payloads whose source
 * type is 2 are returned untouched; otherwise the clip is applied and null is returned.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public final class ClipContentInserter {
    public static ContentInfoCompat insertContent(TextView targetView, ContentInfoCompat payload) {
        Log.isLoggable("ReceiveContent", 3);
        if (false) {
            Objects.toString(payload);
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        Editable editableText = (Editable) targetView.getText();
        Context context = targetView.getContext();
        boolean needsWrapping = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToStyledText;
            // Flag bit 1 asks for plain text, so styled results are flattened to a String with
            // their spans dropped.
            if ((flags & 1) != 0) {
                coerceToStyledText = itemAt.coerceToText(context);
                if (coerceToStyledText instanceof Spanned) {
                    coerceToStyledText = coerceToStyledText.toString();
                }
            } else {
                coerceToStyledText = itemAt.coerceToStyledText(context);
            }
            if (coerceToStyledText != null) {
                if (!needsWrapping) {
                    int selectionStart = Selection.getSelectionStart(editableText);
                    int selectionEnd = Selection.getSelectionEnd(editableText);
                    // Start and end are ordered and clamped at 0: a reversed selection with start
                    // 7 and end 3 replaces 3..7, and a missing selection (-1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editableText, max2);
                    editableText.replace(max, max2, coerceToStyledText);
                    // Set only after a non-null item is placed, so for items [null, "a", "b"] "a"
                    // replaces the selection and "b" follows a newline.
                    needsWrapping = true;
                } else {
                    int selectionEnd2 = Selection.getSelectionEnd(editableText);
                    editableText.insert(selectionEnd2, "\n");
                    // The selection end is read again after the newline insert, so the item goes
                    // wherever the cursor now sits.
                    int selectionEnd3 = Selection.getSelectionEnd(editableText);
                    editableText.insert(selectionEnd3, coerceToStyledText);
                }
            }
        }
        // Null here, against the unchanged payload returned for source type 2, marks the clip as
        // applied.
        return null;
    }
}
