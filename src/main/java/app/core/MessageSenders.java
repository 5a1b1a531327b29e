/*
 * Appends to a time format that a MessageSender builds: a literal character, or a section that is
 * written when its fields are set and may be left out when parsing; the section's body is a
 * callback run on a writer of its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class MessageSenders {
    private MessageSenders() {
    }

    public static void append(MessageSender sender, char c) {
        String text = String.valueOf(c);
        ((MessageDispatcher) sender).send(new OutgoingMessage(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        }));
    }

    public static void appendSection(MessageSender sender, ActionFunction2 body) {
        Function1<DateTimeFormatBuilder.WithTime, Unit> section = TreeWriter.record(0, body);
        ((MessageDispatcher) sender).send(new OutgoingMessage(builder -> {
            DateTimeFormatBuilderKt.optional(builder, "", section);
            return Unit.INSTANCE;
        }));
    }
}
