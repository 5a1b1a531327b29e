/*
 * A page of the home widget stack whose selection changed; no file names a value yet.
 */
package app.core;

public enum Panel {
}
