/*
 * Takes one OutgoingMessage at a time and appends the field it carries to the time format being
 * built.
 */
package app.core;

public interface MessageDispatcher {
    void send(OutgoingMessage message);
}
