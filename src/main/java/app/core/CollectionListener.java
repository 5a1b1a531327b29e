/*
 * Callback that receives a Collection through a single accept call.
 */
package app.core;

import java.util.Collection;

public interface CollectionListener {
    void accept(Collection collection);
}
