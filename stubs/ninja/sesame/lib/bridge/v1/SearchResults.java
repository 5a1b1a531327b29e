/*
 * Stands in for the Sesame bridge library's search answer: the quick-search shortcuts found.
 */
package ninja.sesame.lib.bridge.v1;

import java.util.ArrayList;
import java.util.List;

public final class SearchResults {
    public final List<SesameShortcut> quickSearchResults = new ArrayList<>();
}
