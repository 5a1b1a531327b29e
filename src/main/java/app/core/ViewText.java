/*
 * Reads the text of a text view as a String; null when the view holds no text.
 */
package app.core;

import android.widget.TextView;

public final class ViewText {
    private ViewText() {
    }

    public static String stringOf(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : null;
    }
}
