/*
 * A state of the Home screen that reacts to hardware keys; HomeKeyboardHandler tells the topmost
 * one each change of the held modifier keys.
 */
package app.core;

public interface HomeKeyState {
    void onMetaStateChanged(int metaState);

    /** Acts on a key down; true when the key was handled and should go no further. */
    boolean handleKey(int keyCode, android.view.KeyEvent event);

    /** Whether printing keys may be typed into the search field in this state. */
    boolean acceptsTyping();
}
