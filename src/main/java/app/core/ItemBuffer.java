/*
 * Pairs a public mutable list of items with a public closed flag.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {
    public boolean closed;
    public final List items = new ArrayList();
}
