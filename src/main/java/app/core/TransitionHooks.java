/*
 * The steps a route runs on entering (any number, in order) and on leaving (at most one).
 */
package app.core;

import java.util.ArrayList;

public final class TransitionHooks {
    public final ArrayList<Object> enterTasks = new ArrayList<>();
    public Object onExit;

    public void onEnter(Object task) {
        enterTasks.add(task);
    }
}
