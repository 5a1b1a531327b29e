/*
 * The actions queued under one key; the head is the one running.
 */
package app.core;

import java.util.ArrayDeque;

public final class ActionQueue extends ArrayDeque<Object> {
    public Object first() {
        return getFirst();
    }
}
