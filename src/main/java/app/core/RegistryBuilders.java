/*
 * Appends alternative forms to a UTC offset format being built: the format writes the primary
 * form and parses the primary or any of the others. Each form comes from a callback run on a
 * Document of its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class RegistryBuilders {
    private RegistryBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static void configure(RegistryBuilder builder, Function1[] others, Function1 primary) {
        Function1<DateTimeFormatBuilder.WithUtcOffset, Unit>[] otherParts = new Function1[others.length];
        for (int i = 0; i < others.length; i++) {
            otherParts[i] = Document.record(0, others[i]);
        }
        Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> primaryPart = Document.record(0, primary);
        builder.add(target -> {
            DateTimeFormatBuilderKt.alternativeParsing(target, otherParts, primaryPart);
            return Unit.INSTANCE;
        });
    }
}
