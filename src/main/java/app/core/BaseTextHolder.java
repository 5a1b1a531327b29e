/*
 * Base view holder that finds the content text view inside the given message view once, at
 * construction, so subclasses reuse it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public abstract class BaseTextHolder extends MessageHolderBase {
    public final TextView contentTextView;

    public BaseTextHolder(View messageView, int i, boolean z) {
        super(messageView, i, z);
        this.contentTextView = messageView.findViewById(R.id.content_text_view);
    }

    @Override
    public String toString() {
        // The returned string is constant, so no caption or content text ever appears in it.
        this.headlineView.getText();
        this.contentTextView.getText();
        return "Stvh(ht=***, ct=***)";
    }
}
