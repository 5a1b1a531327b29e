/*
 * The way a selection moved in the home widget stack; no file names a value yet.
 */
package app.core;

public enum SelectionDirection {
}
