/*
 * Which backend answered a customer-info request: the main servers or the load shedder.
 */
package app.core;

public enum ResponseSource {
    MAIN,
    LOAD_SHEDDER
}
