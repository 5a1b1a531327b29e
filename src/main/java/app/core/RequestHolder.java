/*
 * Holds the request waiting to be sent, or null once it has been sent or dropped.
 */
package app.core;

public final class RequestHolder {
    public Object pending;
}
