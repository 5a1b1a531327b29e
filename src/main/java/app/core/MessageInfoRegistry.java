/*
 * The built-in message info factories: kind 0 (INSTANCE) describes generated lite messages,
 * kind 1 (the fallback used when no descriptor factory is found) describes none.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoRegistry implements MessageInfoFactory {
    public static final MessageInfoRegistry INSTANCE = new MessageInfoRegistry(0);
    public final int kind;

    public MessageInfoRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return this.kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
