/*
 * Where a state change came from; DEFAULT is an ordinary change.
 */
package app.core;

public enum ChangeOrigin {
    DEFAULT
}
