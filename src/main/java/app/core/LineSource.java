/*
 * Marks an iterator over text lines as a Kotlin-mapped collection type, as Kotlin's own line
 * iterators are.
 */
package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface LineSource extends KMappedMarker {
}
