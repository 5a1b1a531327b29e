/*
 * Kinds of client that describe themselves in logged events.
 */
package app.core;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
