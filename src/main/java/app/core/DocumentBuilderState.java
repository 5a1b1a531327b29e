/*
 * The steps of a date or time format being built, in the order they were appended; B is the
 * kind of kotlinx-datetime format builder they run on. The int is the builder's option flags,
 * kept as given.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentBuilderState<B> {
    public final int flags;
    public final List<Function1<B, Unit>> steps = new ArrayList<>();

    public DocumentBuilderState(int flags) {
        this.flags = flags;
    }
}
