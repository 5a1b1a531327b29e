/*
 * What the home list shows: the node it belongs to and the list state with its items.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    /* The AbstractScopedNode the list belongs to. */
    public Object node;
    public final State state = new State();

    public static final class State {
        public List items = new ArrayList();
    }
}
