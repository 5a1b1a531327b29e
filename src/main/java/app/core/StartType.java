/*
 * How the app came to the foreground, as a start is tracked: a cold start of the app or a return
 * of the running app to the foreground.
 */
package app.core;

public enum StartType {
    AppStart,
    Foreground
}
