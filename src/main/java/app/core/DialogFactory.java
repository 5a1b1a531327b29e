/*
 * Makes the dialogs of error reports (ErrorHandler takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class DialogFactory {
}
