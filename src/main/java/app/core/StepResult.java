/*
 * A list that holds at least one element, used to carry every error of a failed step together.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

public final class StepResult extends AbstractList {
    private final List items;

    public StepResult(List items) {
        if (items.isEmpty()) {
            throw new IllegalArgumentException("StepResult needs at least one element");
        }
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
