/*
 * Something that happened and is passed to listeners, channels and sinks.
 */
package app.core;

public class Event {
}
