/*
 * A repeated field of a GeneratedMessageBase: a list that is frozen once its message is built
 * and is copied, with room for more, before a builder writes to it.
 */
package app.core;

import java.util.List;

public interface MessageState extends List {
    MessageState copyWithCapacity(int capacity);
}
