/*
 * A state of the Home screen that reacts to hardware keys; HomeKeyboardHandler tells the topmost
 * one each change of the held modifier keys.
 */
package app.core;

public interface HomeKeyState {
    void onMetaStateChanged(int metaState);
}
