/*
 * The steps of a date format being built, in the order they were appended. The int is the
 * builder's option flags, kept as given.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DocumentBuilderState {
    public final int flags;
    public final List<Function1<DateTimeFormatBuilder.WithDate, Unit>> steps = new ArrayList<>();

    public DocumentBuilderState(int flags) {
        this.flags = flags;
    }
}
