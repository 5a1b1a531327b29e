/*
 * The hidden, focused field through which HomeKeyboardHandler hears hardware keys: each key event
 * it receives goes to the handler before the field's own handling.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

public final class KeyInputEditText extends EditText {
    public final HomeKeyboardHandler handler;

    public KeyInputEditText(HomeKeyboardHandler handler, Context context) {
        super(context);
        this.handler = handler;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        this.handler.handleKey(event);
        return super.dispatchKeyEvent(event);
    }
}
