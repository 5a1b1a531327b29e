/*
 * A collection of strings that can hand over its elements as a plain list, so one string list can
 * take in all of another's.
 */
package app.core;

import java.util.List;

public interface StringCollection {
    List toList();
}
