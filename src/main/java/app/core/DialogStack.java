/*
 * A host that stacks dialogs; HomeActivity asks it for the dialog on top before a home press may
 * reset the home screen.
 */
package app.core;

public interface DialogStack {
    /** A dialog on the stack. */
    interface Entry {
        /** Whether a home press may reset the home screen while this dialog is on top. */
        boolean allowsHomeReset();
    }

    /** The dialog on top, or null when none is shown. */
    Entry topDialog();
}
