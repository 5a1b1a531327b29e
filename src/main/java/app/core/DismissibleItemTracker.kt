/*
 * Notes whether the last list seen held a dismissible item (an ItemMarker) in flag; owner holds
 * the listeners that follow that state, the latest last.
 */
package app.core

class DismissibleItemTracker(@JvmField val owner: ListHolder) {
    @JvmField
    var flag: Boolean = false
}
