/*
 * The modifier bit (a KeyEvent meta state bit for the left or right key) that each modifier key
 * holds while it is down; 0 for every other key.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyMetaMasks {
    private KeyMetaMasks() {
    }

    public static int metaFor(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_SHIFT_LEFT:
                return KeyEvent.META_SHIFT_LEFT_ON;
            case KeyEvent.KEYCODE_SHIFT_RIGHT:
                return KeyEvent.META_SHIFT_RIGHT_ON;
            case KeyEvent.KEYCODE_ALT_LEFT:
                return KeyEvent.META_ALT_LEFT_ON;
            case KeyEvent.KEYCODE_ALT_RIGHT:
                return KeyEvent.META_ALT_RIGHT_ON;
            case KeyEvent.KEYCODE_CTRL_LEFT:
                return KeyEvent.META_CTRL_LEFT_ON;
            case KeyEvent.KEYCODE_CTRL_RIGHT:
                return KeyEvent.META_CTRL_RIGHT_ON;
            case KeyEvent.KEYCODE_META_LEFT:
                return KeyEvent.META_META_LEFT_ON;
            case KeyEvent.KEYCODE_META_RIGHT:
                return KeyEvent.META_META_RIGHT_ON;
            case KeyEvent.KEYCODE_SYM:
                return KeyEvent.META_SYM_ON;
            case KeyEvent.KEYCODE_FUNCTION:
                return KeyEvent.META_FUNCTION_ON;
            default:
                return 0;
        }
    }
}
