/*
 * Copies the entries of the second MergeableMap into the first. An empty second map returns the
 * first as is, and a first map not flagged mutable is copied before writing.
 */
package app.core;

import java.util.AbstractMap;

/**
 * Merges two maps into one.
 */
public final class MapMerger {

    public static MergeableMap mergeMaps(Object map, Object mergeMap) {
        MergeableMap mutable = (MergeableMap) map;
        AbstractMap mergeFrom = (MergeableMap) mergeMap;

        if (!mergeFrom.isEmpty()) {
            if (!mutable.mutable) {
                mutable = mutable.copy();
            }

            mutable.prepare();

            if (!mergeFrom.isEmpty()) {
                mutable.putAll(mergeFrom);
            }
        }

        return mutable;
    }
}
