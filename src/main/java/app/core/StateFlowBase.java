/*
 * A named state entry (a flag) made with the record holder it belongs to. A subclass gives its
 * default, its current value and how it is set, how a value is normalized, and how a stored
 * string parses to a value.
 */
package app.core;

public abstract class StateFlowBase {
    public final String name;
    public final RecordState holder;

    protected StateFlowBase(String name, RecordState holder) {
        this.name = name;
        this.holder = holder;
    }

    public abstract Object getDefaultValue();

    public abstract void setValue(Object value);

    public abstract Object normalize(Object value);

    public abstract Object getValue();

    public abstract Object parse(String text);
}
