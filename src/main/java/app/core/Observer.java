/*
 * Something that shows data and can be told to read it again (DispatchAction kind 19 tells the one
 * an ObserverHolder holds).
 */
package app.core;

public interface Observer {
    void refresh();
}
