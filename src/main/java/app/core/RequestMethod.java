/*
 * How a service request is sent; WITH_BODY posts a JSON body.
 */
package app.core;

public enum RequestMethod {
    WITH_BODY
}
