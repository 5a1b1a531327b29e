/*
 * List form of a FixedCollection's elements.
 */
package app.core;

import java.util.List;

public interface FixedList extends List {
}
