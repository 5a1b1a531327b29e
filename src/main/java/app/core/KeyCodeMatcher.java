/*
 * Whether a key event is for the given key (an android.view.KeyEvent key code).
 */
package app.core;

import android.view.KeyEvent;

public final class KeyCodeMatcher {
    private KeyCodeMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
