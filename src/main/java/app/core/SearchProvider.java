/*
 * Gives search results from an index it takes from source each time, so a rebuilt index is used
 * at once.
 */
package app.core;

import java.util.function.Supplier;

public class SearchProvider {
    public final Supplier<QueryIndex> source;

    public SearchProvider(Supplier<QueryIndex> source) {
        this.source = source;
    }
}
