/*
 * The launcher's access to the clipboard (the home module takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class Clipboard {
}
