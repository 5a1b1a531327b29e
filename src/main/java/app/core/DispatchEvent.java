/*
 * An event handed to a DispatchHandler; its handlers read nothing from it beyond its identity.
 */
package app.core;

public class DispatchEvent {
}
