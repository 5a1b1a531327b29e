/*
 * A growable list of nodes, emptied again by reset.
 */
package app.core;

import java.util.ArrayList;

public class VipNodePool extends ArrayList<Object> {
    public VipNodePool() {
        super();
    }

    public VipNodePool(int capacity) {
        super(capacity);
    }

    public void reset() {
        clear();
    }
}
