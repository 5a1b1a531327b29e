/*
 * The recent pointer changes of one drag, averaged by SliderUtilsKt.updateOffset: pool (a
 * VipNodePool) holds up to three, and counter is the slot the next one overwrites once it is full.
 */
package app.core;

public final class DragState {
    public final Object pool = new VipNodePool(3);
    public int counter;
}
