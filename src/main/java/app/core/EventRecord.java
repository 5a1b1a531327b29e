/*
 * One logged record handed to an EventStream.
 */
package app.core;

public class EventRecord {
}
