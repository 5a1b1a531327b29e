/*
 * Boolean state entry on StateFlowBase that keeps its current value in a volatile field and
 * reports the constructor flag as its default.
 */
package app.core;

public final class BooleanStateFlow extends StateFlowBase {
    public final boolean initialValue;
    public volatile boolean value;

    public BooleanStateFlow(String str, RecordState recordState, boolean z) {
        super(str, recordState);
        this.initialValue = z;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.initialValue);
    }

    @Override
    public final void setValue(Object obj) {
        // The argument must be a non-null Boolean, because null fails when unboxed.
        this.value = (Boolean) obj;
    }

    @Override
    public final Object normalize(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object parse(String str) {
        // Only "true", in any letter case, parses as true. Every other string, including null,
        // gives false.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }
}
