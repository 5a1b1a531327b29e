/*
 * Holds what one call's Callback made of the response.
 */
package app.core;

public final class ResultHolder {
    public Object value;
}
