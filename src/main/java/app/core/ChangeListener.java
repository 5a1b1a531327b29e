/*
 * Callback contract that receives a ChangeEvent each time onChanged is called.
 */
package app.core;

public interface ChangeListener {
    void onChanged(ChangeEvent event);
}
