/*
 * Keeps the internal id of the notification channel row the last save wrote or found, for the
 * notification rows written after it.
 */
package app.core;

import kotlin.jvm.internal.Ref;

public final class ChannelIdStore {
    public volatile long lastId;

    public void write(DatabaseConnection connection, Ref.LongRef id) {
        this.lastId = id.element;
    }
}
