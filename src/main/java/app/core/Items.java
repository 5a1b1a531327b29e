/*
 * What a view state hands back for a request it handled (ViewStateBase.handle): the items it
 * produced.
 */
package app.core;

import java.util.List;

public interface Items {
    List getItems();
}
