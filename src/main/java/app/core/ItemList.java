/*
 * Wraps one mutable list, created empty, exposed for direct access.
 */
package app.core;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
