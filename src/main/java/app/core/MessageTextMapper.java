/*
 * Turns one message of a notification conversation into its text, as joinToString needs when the
 * lines of one sender are joined into one row.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MessageTextMapper implements Function1 {
    @Override
    public final Object invoke(Object message) {
        return ((NotificationMessage) message).text;
    }
}
