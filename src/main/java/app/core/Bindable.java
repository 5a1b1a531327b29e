/*
 * Something an adapter binds rows from: getItemCount says how many rows it has.
 */
package app.core;

public interface Bindable {
    int getItemCount();
}
