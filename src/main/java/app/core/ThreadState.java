/*
 * One thread's lazily set value: initialized tells whether value has been set yet.
 */
package app.core;

public final class ThreadState {
    public boolean initialized;
    public Object value;
}
