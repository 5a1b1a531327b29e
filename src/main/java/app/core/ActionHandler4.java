/*
 * A two-argument callback over a pair of int targets, chosen by selector: kind 4 hands the two
 * numbers it is given to the first and second target as they come (zero included), where
 * ActionRouter2's kind 5 keeps only positive ones. Any other selector does nothing.
 */
package app.core;

public final class ActionHandler4 implements SuspendFunction {
    public final int selector;
    public final IntTarget first;
    public final IntTarget second;

    public ActionHandler4(int selector, IntTarget first, IntTarget second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (selector == 4) {
            if (a != null) {
                first.setValue(((Number) a).intValue());
            }
            if (b != null) {
                second.setValue(((Number) b).intValue());
            }
        }
        return UnitValue.instance;
    }
}
