/*
 * A source of list rows, read by position.
 */
package app.core;

import java.util.List;

public interface ListSource {
    List<?> getItems();
}
