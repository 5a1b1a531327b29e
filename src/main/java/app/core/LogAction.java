/*
 * A log line built only when its level is enabled: the source's tags, a space, then the message of
 * the given kind. Kind 1 (TimeWindowUtils.logWithinWindow) says that the age of a cached value is
 * being checked, with the flag that picks the cache window.
 */
package app.core;

import android.util.Log;

public final class LogAction implements Runnable {
    public final ErrorSource source;
    public final boolean condition;
    public final int kind;

    public LogAction(ErrorSource source, boolean condition, int kind) {
        this.source = source;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final void run() {
        StringBuilder message = new StringBuilder(CollectionsHelper.joinToString(source.logTags(), "", null, null, null, 62));
        message.append(' ');
        message.append("Checking whether the cache window has passed (condition: ").append(condition).append(')');
        Log.d(source.name(), message.toString());
    }
}
