/*
 * What a message's dispatch answers for its message info: the default instance, the info string
 * and the field objects, which GeneratedMessageBase passes to GeneratedMessageLite.newMessageInfo.
 */
package app.core;

public final class MessageInfoBuilder {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoBuilder(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
