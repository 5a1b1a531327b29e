/*
 * The pending topic subscribe/unsubscribe operations and the preferences they are saved to;
 * TaskRunner case 1 writes the queue out under the key "topic_operation_queue".
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class TopicQueueHolder {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences prefs;

    public TopicQueueHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
