/*
 * Message type with one repeated field whose shared default instance is registered when the class
 * loads. addAllChecked appends a whole list to that field, growing storage first and undoing the
 * append if any element is null. dispatch answers numbered requests for the default instance, a
 * new instance, an editor or a field description.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class MessageBuilder2 extends GeneratedMessageBase {
    private static final MessageBuilder2 DEFAULT_INSTANCE;
    private MessageState values = StateDefaults.EMPTY;

    static {
        MessageBuilder2 responseMessage123 = new MessageBuilder2();
        DEFAULT_INSTANCE = responseMessage123;
        GeneratedMessageBase.registerDefaultInstance(MessageBuilder2.class, responseMessage123);
    }

    /**
     * Returns a new editor from the default instance's createBuilder, not the default instance
     * itself.
     */
    public static MessageEditor getDefaultInstance() {
        return (MessageEditor) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Elements already in the field stay put; only elements appended by this call are removed when
     * a null is found.
     */
    public static void addAllChecked(MessageBuilder2 builder, ArrayList list) {
        MessageState values = builder.values;
        // An immutable field is swapped for a copy with room for twice its size before anything is
        // added.
        if (!((StateListBase) values).isMutable) {
            int size = values.size();
            values = values.copyWithCapacity(size + size);
            builder.values = values;
        }
        int size2 = list.size();
        // Capacity is reserved for the whole list up front, so the append loop does not grow
        // storage one element at a time.
        if (values instanceof ArrayList) {
            ((ArrayList) values).ensureCapacity(values.size() + size2);
        } else if (values instanceof StateDefaults) {
            StateDefaults stateDefaults = (StateDefaults) values;
            int i = stateDefaults.count;
            int size3 = i + size2;
            Object[] objArr = stateDefaults.elements;
            // An empty array gets at least 10 slots, so adding 3 elements to an empty field
            // allocates 10; a non-empty array grows through growCapacity until it fits.
            if (size3 > objArr.length) {
                if (objArr.length != 0) {
                    int length = objArr.length;
                    while (length < size3) {
                        length = TypeUtil.growCapacity(length, 3, 2, 1, 10);
                    }
                    stateDefaults.elements = Arrays.copyOf(objArr, length);
                } else {
                    stateDefaults.elements = new Object[Math.max(size3, 10)];
                }
            }
        }
        // size4 marks where this call's elements begin and is used both for the reported index and
        // for the rollback.
        int size4 = values.size();
        int size5 = list.size();
        for (int index = 0; index < size5; index++) {
            Object element = list.get(index);
            if (element == null) {
                // The reported index is the position within list, so for list [a, null] the
                // message names index 1.
                String message = ErrorMessages.concat("Element at index ", values.size() - size4, " is null.");
                // roll back the elements added so far
                for (int i2 = values.size() - 1; i2 >= size4; i2--) {
                    values.remove(i2);
                }
                ErrorReporter2.reportNull(message);
                return;
            }
            values.add(element);
        }
    }

    @Override
    public final Object dispatch(int methodId) {
        // Index 0 gives the byte 1, 2 a MessageInfoBuilder, 3 a new instance, 4 a new editor and 5
        // the default instance; index 1 or anything else reaches throw null, which raises
        // NullPointerException.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageEditor(DEFAULT_INSTANCE);
                }
                return new MessageBuilder2();
            }
            Object[] objects = {"", MessageValue.class};
            MessageBuilder2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoBuilder(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
