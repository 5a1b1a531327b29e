/*
 * The type of a key event as Compose numbers it (KeyEventType): 2 for a key going down, 1 for a
 * key coming up, 0 for anything else.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
