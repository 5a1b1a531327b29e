/*
 * Keeps SessionViewModel's saved consent mask (bit 1 analytics, bit 2 marketing); null until a
 * consent state was saved.
 */
package app.core

interface ViewModelOwner {
    var flags: Int?
}
