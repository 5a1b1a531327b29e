/*
 * A handle of some kind on one value; Arrangement2 hands out kind 26 around the ref that later
 * removes its attach listener, and builds its kind 27 preset from any handle.
 */
package app.core

class KindHandle(@JvmField val kind: Int, @JvmField val value: Any?)
