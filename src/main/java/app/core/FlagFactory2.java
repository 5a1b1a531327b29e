/*
 * The factory the analytics' named boolean flags are made with (MeasurementFlags,
 * DefaultEventParams): one ComponentAdapter over the shared flag record, a RecordState, under both
 * names its callers use. Each flag keeps the default it is created with until a value is set.
 */
package app.core;

public final class FlagFactory2 {
    public static final ComponentAdapter defaultFactory = new ComponentAdapter(new RecordState());
    public static final ComponentAdapter INSTANCE = defaultFactory;

    private FlagFactory2() {
    }
}
