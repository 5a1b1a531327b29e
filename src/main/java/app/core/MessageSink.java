/*
 * Something the fields of a time format are sent to; MessageSender is one.
 */
package app.core;

public interface MessageSink {
}
