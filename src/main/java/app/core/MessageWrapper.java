/*
 * GeneratedMessageAdapter subclass that passes its base straight to the superclass.
 */
package app.core;

public final class MessageWrapper extends GeneratedMessageAdapter {
    public MessageWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
