/*
 * Recent samples kept in a ring: entries, the newest index (-1: none), how many are held and
 * their total weight.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class History {
    public final List entries = new ArrayList();
    public int index = -1;
    public int size;
    public int total;
}
