/*
 * A condition variable that one thread blocks on until another opens it. The int state is 0 for
 * closed and anything else for open.
 */
package app.core;

import android.os.ConditionVariable;

public class ConditionLatch extends ConditionVariable {
    public ConditionLatch(int state) {
        super(state != 0);
    }
}
