/*
 * Wraps a QueryRequest so it can act as a value key. equals compares the request's filter, style,
 * seed, limit, descending flag, cursor, query, archived flag, extras and start time. hashCode
 * folds the filter, each style attribute, layout, options and the remaining request fields into
 * one int. Each step has the form (hash + fieldHash) * 31.
 */
package app.core;

import app.core.VF1vMuBrJ2w2d3;

public final class QueryKey {
    /**
     * Every equality and hash step reads this request, so it must be non-null. hashCode also
     * dereferences its filter, style, query, includeArchived and extras without null checks.
     */
    public final QueryRequest request;

    public QueryKey(QueryRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryRequest queryRequest = this.request;
        QueryFilter queryFilter = queryRequest.filter;
        QueryKey queryKey = (QueryKey) obj;
        QueryRequest otherRequest = queryKey.request;
        // The checks short-circuit left to right, so the first differing field decides. The style
        // is compared through its own matches method. The filter, seed and query go through the
        // VF1vMuBrJ2w2d3 helper. The limit, flags, cursor and extras use ==.
        return VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(queryFilter, otherRequest.filter) && queryRequest.style.matches(otherRequest.style) && VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(queryRequest.seed, otherRequest.seed) && queryRequest.limit == otherRequest.limit && queryRequest.descending == otherRequest.descending && queryRequest.cursor == otherRequest.cursor && VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(queryRequest.query, otherRequest.query) && queryRequest.includeArchived == otherRequest.includeArchived && queryRequest.extras == otherRequest.extras && Timestamps.same(queryRequest.startTime, otherRequest.startTime);
    }

    @Override
    public final int hashCode() {
        QueryRequest queryRequest = this.request;
        // The filter hash is multiplied here but only added near the end, after all the style
        // fields.
        int filterHash = queryRequest.filter.hashCode() * 31;
        QueryStyle style = queryRequest.style;
        StyleAttributes attributes = style.attributes;
        long foreground = attributes.foreground;
        TableEntry[] tableEntries = ForegroundTable.entries;
        int hash = Long.hashCode(foreground) * 31;
        Weight weight = attributes.weight;
        // A null optional attribute contributes 0, so a null weight hashes the same as a weight
        // whose value is 0.
        hash = (hash + (weight != null ? weight.value : 0)) * 31;
        Slant slant = attributes.slant;
        hash = (hash + (slant != null ? Integer.hashCode(slant.value) : 0)) * 31;
        Synthesis synthesis = attributes.synthesis;
        hash = (hash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        Family family = attributes.family;
        hash = (hash + (family != null ? family.hashCode() : 0)) * 31;
        String featureSettings = attributes.featureSettings;
        // Spacing is folded in through HashMixer.mixLong with 31 as the multiplier, instead of the
        // plain add-and-multiply step.
        hash = HashMixer.mixLong((hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, attributes.spacing, 31);
        Shift shift = attributes.shift;
        hash = (hash + (shift != null ? Float.hashCode(shift.value) : 0)) * 31;
        Transform transform = attributes.transform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        Locales locales = attributes.locales;
        hash = (hash + (locales != null ? locales.entries.hashCode() : 0)) * 31;
        long background = attributes.background;
        int backgroundMarker = BackgroundDefaults.marker;
        hash = HashMixer.mixLong(hash, background, 31);
        Decoration decoration = attributes.decoration;
        hash = (hash + (decoration != null ? decoration.hashCode() : 0)) * 31;
        hash = (style.layout.hashCode() + hash) * 31;
        StyleOptions options = style.options;
        // One chain folds in several fields in order. First the options hash and the saved filter
        // hash are added. Then the seed goes through HashUtils.combineSeed and the limit is added
        // and multiplied by 31. Last, the descending flag goes through mixBoolean.
        hash = HashMixer.mixBoolean((HashUtils.combineSeed((hash + (options != null ? options.hashCode() : 0) + filterHash) * 31, 31, queryRequest.seed) + queryRequest.limit) * 31, 31, queryRequest.descending);
        hash = HashCombiner.combineLong(queryRequest.cursor, hash, 31);
        hash = (queryRequest.query.hashCode() + hash) * 31;
        hash = (queryRequest.includeArchived.hashCode() + hash) * 31;
        hash = (queryRequest.extras.hashCode() + hash) * 31;
        // The start time is added last with no further multiply.
        return Long.hashCode(queryRequest.startTime) + hash;
    }
}
