/*
 * Names for the values of a type: a value's name is names[value - range.firstValue], where
 * range.toValue turns an object into its value.
 */
package app.core;

import java.util.List;

public final class ValueNameTable {
    public final Range range;
    public final List names;

    public ValueNameTable(Range range, List names) {
        this.range = range;
        this.names = names;
    }

    public static final class Range {
        public final java.util.function.Function toValue;
        public final int firstValue;
        public final String typeName;

        public Range(java.util.function.Function toValue, int firstValue, String typeName) {
            this.toValue = toValue;
            this.firstValue = firstValue;
            this.typeName = typeName;
        }
    }
}
