/*
 * Holds sixteen entry slots; acquire awaits the first size entries in order, passing spec.
 */
package app.core

public class SlotPool {

    val slots = VipNodeArray(arrayOfNulls<PoolEntry>(16))

    suspend fun acquire(spec: PlaceableSpec) {
        val entries = slots.content
        val count = slots.size
        for (i in 0 until count) {
            await(entries[i]) { spec }
        }
    }
}
