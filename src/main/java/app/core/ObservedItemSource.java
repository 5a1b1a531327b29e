/*
 * A source of list items that tells its observers about them.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservedItemSource {
    public final CopyOnWriteArrayList<ItemObserver> observers = new CopyOnWriteArrayList<>();
}
