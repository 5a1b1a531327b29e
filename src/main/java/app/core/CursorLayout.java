/*
 * The laid-out text a cursor is drawn over: the rectangle of the cursor at a character offset, or
 * null while the text has no layout yet.
 */
package app.core;

import androidx.compose.ui.geometry.Rect;

public interface CursorLayout {
    Rect getCursorRect(int offset);
}
