/*
 * Base of the repeated-field lists: an AbstractList that refuses every change once isMutable is
 * cleared (makeImmutable), as the protobuf-lite runtime expects of its ProtobufList fields.
 */
package app.core;

import com.google.protobuf.Internal;

import java.util.AbstractList;

public abstract class StateListBase extends AbstractList implements MessageState, Internal.ProtobufList {
    public boolean isMutable = true;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return (Internal.ProtobufList) copyWithCapacity(capacity);
    }
}
