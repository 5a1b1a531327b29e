/*
 * Contract for a component that can be prepared, bound to a block, and queried for whether it is
 * active.
 */
package app.core;

import app.core.KVXVjG9OzVONtErU;

public interface StateListener {

    void prepare();

    void bind(KVXVjG9OzVONtErU block);

    boolean isActive();
}
