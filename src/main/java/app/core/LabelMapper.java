/*
 * Maps a launcher item to the label it shows, as a function for joining item labels.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
    public static final LabelMapper INSTANCE = new LabelMapper();

    private LabelMapper() {
    }

    @Override
    public final Object invoke(Object item) {
        return ((LauncherItem) item).label;
    }
}
