/*
 * Reads a built-in pack name segment by segment: the name is split at its dots, the first
 * skipped segments (the launcher's package) are dropped, and the rest wait in source. nextSegment
 * takes the next one and throws SerializationException when none is left; source.getOptional
 * takes one that may be missing.
 */
package app.core;

import kotlinx.serialization.SerializationException;

public final class ApiClient2 {
    public final String serialized;
    public final RequestQueue2 source = new RequestQueue2();

    public ApiClient2(String serialized, int skipped) {
        this.serialized = serialized;
        String[] segments = serialized.split("\\.", -1);
        for (int i = skipped; i < segments.length; i++) {
            source.addLast(segments[i]);
        }
    }

    public final String nextSegment() {
        Object segment = source.removeFirstOrNull();
        if (segment == null) {
            throw new SerializationException("Missing segment in serialized form: " + serialized);
        }
        return (String) segment;
    }
}
