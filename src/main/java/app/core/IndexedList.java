/*
 * A list read by index, as the audio processing chain keeps its processors.
 */
package app.core;

import java.util.List;

public interface IndexedList<E> extends List<E> {
}
