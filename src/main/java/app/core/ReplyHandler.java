/*
 * Receives the reply to a request.
 */
package app.core;

public interface ReplyHandler {
    void onReply(Object result);
}
