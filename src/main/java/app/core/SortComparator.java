/*
 * Comparator whose ordering is picked by kind. Kind 0 sorts by KeyframeSample weight, 1 by
 * StringValue text, 2 by the numeric value of an EvalValue, 3 by descending priority and 4 by
 * wrapped entry index. Any other kind sorts by TimedRecord time. Each branch casts both arguments,
 * so passing objects of the wrong type for the kind throws ClassCastException.
 */
package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0:
                KeyframeSample a1 = (KeyframeSample) lhs;
                KeyframeSample b1 = (KeyframeSample) rhs;
                // Float.compare places NaN above every other weight and -0.0 below 0.0.
                return Float.compare(a1.weight, b1.weight);
            case 1:
                EvalValue a2 = (EvalValue) lhs;
                EvalValue b2 = (EvalValue) rhs;
                // values without text sort as the empty string
                StringValue left = a2 instanceof StringValue ? (StringValue) a2 : null;
                String leftText;
                if (left == null || (leftText = left.text) == null) {
                    leftText = "";
                }
                StringValue right = b2 instanceof StringValue ? (StringValue) b2 : null;
                String rightText = "";
                if (right != null && right.text != null) {
                    rightText = right.text;
                }
                // Comparing "b" with a non-string value compares "b" with "" and so returns a
                // positive result.
                return leftText.compareTo(rightText);
            case 2:
                EvalValue a3 = (EvalValue) lhs;
                EvalValue b3 = (EvalValue) rhs;
                Double x1 = a3.asNumber();
                // A missing number counts as 0.0, so such values sort among the zeros and do not
                // fail.
                double left3 = x1 != null ? x1.doubleValue() : 0.0d;
                Double y1 = b3.asNumber();
                return Double.compare(left3, y1 != null ? y1.doubleValue() : 0.0d);
            case 3:
                PrioritizedItem a4 = (PrioritizedItem) lhs;
                PrioritizedItem b4 = (PrioritizedItem) rhs;
                // Reversed operands put higher priority first: priority 5 against 2 returns -3, so
                // 5 comes ahead.
                return b4.priority - a4.priority;
            case 4:
                WrappedEntry a5 = (WrappedEntry) lhs;
                WrappedEntry b5 = (WrappedEntry) rhs;
                return Integer.compare(a5.entry.index, b5.entry.index);
            default:
                TimedRecord a6 = (TimedRecord) lhs;
                TimedRecord b6 = (TimedRecord) rhs;
                // Ascending time, so the earliest record comes first.
                return Long.compare(a6.timestamp.getTime(), b6.timestamp.getTime());
        }
    }
}
