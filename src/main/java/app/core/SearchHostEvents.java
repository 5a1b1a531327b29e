/*
 * The search host's event lists: requestLayout holds what asked to be laid out again once the
 * host lays out its list.
 */
package app.core;

import java.util.ArrayList;

public final class SearchHostEvents {
    public final ArrayList<Object> requestLayout = new ArrayList<>();
}
