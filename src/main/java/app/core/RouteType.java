/*
 * Kind of an audio route that a RouteState is bound to; a new state starts at DEFAULT.
 */
package app.core;

public enum RouteType {
    DEFAULT
}
