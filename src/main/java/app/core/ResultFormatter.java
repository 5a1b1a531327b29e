/*
 * Turns a result into the form it is shown or sent in.
 */
package app.core;

public interface ResultFormatter {
    Object format(Object result);
}
