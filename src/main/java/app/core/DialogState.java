/*
 * Something shown on screen that can be dismissed, such as the sheet a purchase button sits in.
 */
package app.core;

public interface DialogState {
    void dismiss();
}
