/*
 * A handle of some kind on one value; Arrangement2 hands out kind 26 around the ref that later
 * removes its attach listener, and builds its kind 27 preset from any handle.
 */
package app.core

class KindHandle(@JvmField val kind: Int, @JvmField val value: Any?) : CompositionParent {
    /* Runs the handle the held ref points at now (kind 26); other kinds hold nothing to run. */
    override fun invoke() {
        val current = (value as? ValueRef)?.value
        if (current is CompositionParent) {
            current.invoke()
        }
    }
}
