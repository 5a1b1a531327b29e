/*
 * Static helpers that each send one OutgoingMessage with an intro, ping or close payload; the cast
 * throws ClassCastException unless the sender is a MessageDispatcher.
 */
package app.core;

public interface MessageSender extends MessageSink {
    static void sendIntroMessage(MessageSender sender) {
        ((MessageDispatcher) sender).send(new OutgoingMessage(new IntroPayload(2)));
    }

    static void sendPingMessage(MessageSender sender) {
        ((MessageDispatcher) sender).send(new OutgoingMessage(new PingPayload(2)));
    }

    static void sendCloseMessage(MessageSender sender) {
        ((MessageDispatcher) sender).send(new OutgoingMessage(new ClosePayload(2)));
    }

    /** Appends the seconds field, as sendIntroMessage does. */
    static void appendField(MessageSender sender) {
        ((MessageDispatcher) sender).send(new OutgoingMessage(new IntroPayload(2)));
    }
}
