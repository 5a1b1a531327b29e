/*
 * One slot of a sample window: the recorded samples in order and how many of them are set.
 */
package app.core;

public final class Slot {
    public final Object[] value = new Object[20];
    public int count;
}
