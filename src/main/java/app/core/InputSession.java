/*
 * A text input's session with the keyboard; its connection is null once the keyboard let go.
 */
package app.core;

import android.view.inputmethod.InputConnection;

public interface InputSession {
    InputConnection getConnection();
}
