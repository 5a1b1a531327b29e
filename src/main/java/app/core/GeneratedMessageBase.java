/*
 * Base of the program's protobuf-lite messages, on the real GeneratedMessageLite. Each message
 * answers dispatch(int) with the MethodToInvoke's ordinal plus one (0 memoized init state, 2 the
 * message info, 3 a new mutable instance, 4 a new builder, 5 the default instance); dynamicMethod
 * hands the library's requests to it and turns a MessageInfoBuilder into the library's own
 * message info.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageBase extends GeneratedMessageLite<GeneratedMessageBase, MessageBuilderBase> {

    public abstract Object dispatch(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1);
        if (result instanceof MessageInfoBuilder) {
            MessageInfoBuilder info = (MessageInfoBuilder) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
