/*
 * Gives a node a message: the message is set under KEY on the node's semantics, then publish
 * hands it on to whatever the holder tells of it.
 */
package app.core;

public abstract class MessageHolder {
    public static final String KEY = "Message";

    public abstract void publish(SemanticsReceiver sink, String message);
}
