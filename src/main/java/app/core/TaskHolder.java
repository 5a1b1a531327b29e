/*
 * Holds an edit button and the screen currently attached to it.
 */
package app.core;

import com.google.android.material.internal.CheckableImageButton;

public class TaskHolder {
    public Object currentScreen;
    public CheckableImageButton editButton;

    public TaskHolder(CheckableImageButton editButton) {
        this.editButton = editButton;
    }
}
